/*
 * Runs the local-service Utils for watching records and demonstration classes through a whole
 * record life: create, add, read, count, page, update and delete. A third test covers ids that are
 * not stored. @Before empties the store through TestRows.clear, so each test's counts and id lists
 * start from nothing. TestRows.watching and demonstration build the rows, and ids reduces a model
 * list to its ids for comparison.
 */
package com.pelmevia.service.impl;

import static com.pelmevia.TestRows.demonstration;
import static com.pelmevia.TestRows.ids;
import static com.pelmevia.TestRows.watching;
import static com.pelmevia.common.DemonstrationServCommonConsts.NO_REVIEW;
import static com.pelmevia.common.DemonstrationServCommonConsts.REVIEW_PASS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.pelmevia.NoSuchClassWatchingException;
import com.pelmevia.NoSuchDemonstrationClassException;
import com.pelmevia.TestRows;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.ClassWatchingLocalServiceUtil;
import com.pelmevia.service.DemonstrationClassLocalServiceUtil;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class LocalServiceTest {

	@Before
	public void clear() {
		TestRows.clear();
	}

	@Test
	public void classWatchingRecordLife() throws Exception {
		// createClassWatching only builds a model with the given id; the count of 0 on the next
		// lines shows it is not stored until addClassWatching.
		ClassWatching created = ClassWatchingLocalServiceUtil.createClassWatching(1);
		assertEquals(1, created.getId());
		assertEquals(0, ClassWatchingLocalServiceUtil.getClassWatchingsCount());

		ClassWatchingLocalServiceUtil.addClassWatching(watching(1, 3, 5, 7, NO_REVIEW));
		ClassWatchingLocalServiceUtil.addClassWatching(watching(2, 3, 5, 8, NO_REVIEW));
		ClassWatchingLocalServiceUtil.addClassWatching(watching(3, 3, 5, 9, NO_REVIEW));
		assertEquals(7, ClassWatchingLocalServiceUtil.getClassWatching(1).getUserId());
		assertEquals(3, ClassWatchingLocalServiceUtil.getClassWatchingsCount());
		// Positions 1 to 3 over three rows give two rows, so the start is inclusive and the end
		// exclusive.
		assertEquals(2, ClassWatchingLocalServiceUtil.getClassWatchings(1, 3).size());

		ClassWatching watching = ClassWatchingLocalServiceUtil.getClassWatching(2);
		watching.setFlag(REVIEW_PASS);
		// The change to the flag reaches storage only through updateClassWatching, which is why
		// fetchClassWatching then reads REVIEW_PASS.
		ClassWatchingLocalServiceUtil.updateClassWatching(watching);
		assertEquals(REVIEW_PASS, ClassWatchingLocalServiceUtil.fetchClassWatching(2).getFlag());

		// One row goes by id and one by model; -1, -1 (QueryUtil.ALL_POS) asks for every row,
		// leaving only row 3.
		ClassWatchingLocalServiceUtil.deleteClassWatching(1);
		ClassWatchingLocalServiceUtil.deleteClassWatching(watching);
		assertEquals(Arrays.asList(3L), ids(ClassWatchingLocalServiceUtil.getClassWatchings(-1, -1)));
	}

	@Test
	public void demonstrationClassRecordLife() throws Exception {
		// As with watchings, creating a model does not store it, so the count stays 0.
		assertEquals(1, DemonstrationClassLocalServiceUtil.createDemonstrationClass(1).getId());
		assertEquals(0, DemonstrationClassLocalServiceUtil.getDemonstrationClassesCount());

		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(1, 3, 5, new Date(1700000000000L), 1));
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(2, 4, 5, new Date(1700000000000L), 1));
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(3, 4, 6, new Date(1700000000000L), 1));
		// Row 1 was added with 3 as its second argument, which getClassId reads back.
		assertEquals(3, DemonstrationClassLocalServiceUtil.getDemonstrationClass(1).getClassId());
		assertEquals(3, DemonstrationClassLocalServiceUtil.getDemonstrationClassesCount());
		// The range 0 to 1 holds exactly one position.
		assertEquals(1, DemonstrationClassLocalServiceUtil.getDemonstrationClasses(0, 1).size());

		DemonstrationClass demonstrationClass = DemonstrationClassLocalServiceUtil.getDemonstrationClass(2);
		demonstrationClass.setPriority(8);
		DemonstrationClassLocalServiceUtil.updateDemonstrationClass(demonstrationClass);
		assertEquals(8, DemonstrationClassLocalServiceUtil.fetchDemonstrationClass(2).getPriority());

		DemonstrationClassLocalServiceUtil.deleteDemonstrationClass(1);
		DemonstrationClassLocalServiceUtil.deleteDemonstrationClass(demonstrationClass);
		assertEquals(Arrays.asList(3L), ids(DemonstrationClassLocalServiceUtil.getDemonstrationClasses(-1, -1)));
	}

	@Test
	public void missingIdThrowsOnGetAndDelete() throws Exception {
		// A missing id gives null from fetch, but get and delete throw the entity's own NoSuch
		// exception, checked for both services.
		assertNull(ClassWatchingLocalServiceUtil.fetchClassWatching(99));
		assertNull(DemonstrationClassLocalServiceUtil.fetchDemonstrationClass(99));
		try {
			ClassWatchingLocalServiceUtil.getClassWatching(99);
			fail();
		} catch (NoSuchClassWatchingException expected) {
		}
		try {
			ClassWatchingLocalServiceUtil.deleteClassWatching(99);
			fail();
		} catch (NoSuchClassWatchingException expected) {
		}
		try {
			DemonstrationClassLocalServiceUtil.getDemonstrationClass(99);
			fail();
		} catch (NoSuchDemonstrationClassException expected) {
		}
		try {
			DemonstrationClassLocalServiceUtil.deleteDemonstrationClass(99);
			fail();
		} catch (NoSuchDemonstrationClassException expected) {
		}
	}
}
