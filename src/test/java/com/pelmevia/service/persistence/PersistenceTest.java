/*
 * Tests the persistence Utils directly, below the services. The tests cover storing and reading
 * back after the cache is cleared, missing keys, update as insert-or-replace, and range, condition
 * and order queries. They also cover the finders on class, teacher and end date, and whether the
 * entity cache follows updates and removals. Each test begins from an empty store through
 * TestRows.clear.
 */
package com.pelmevia.service.persistence;

import static com.pelmevia.TestRows.demonstration;
import static com.pelmevia.TestRows.ids;
import static com.pelmevia.TestRows.watching;
import static com.pelmevia.common.DemonstrationServCommonConsts.NO_REVIEW;
import static com.pelmevia.common.DemonstrationServCommonConsts.REVIEW_PASS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.liferay.portal.NoSuchModelException;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.pelmevia.NoSuchClassWatchingException;
import com.pelmevia.NoSuchDemonstrationClassException;
import com.pelmevia.TestRows;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.DemonstrationClass;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class PersistenceTest {

	@Before
	public void clear() {
		TestRows.clear();
	}

	@Test
	public void classWatchingUtilStoresReadsAndRemoves() throws Exception {
		ClassWatching stored = watching(1, 3, 5, 7, REVIEW_PASS);
		// Clearing the cache makes the reads below come from storage, so the toString and date
		// comparisons check what was actually stored.
		stored.setUpdateDate(new Date(1700000999456L));
		ClassWatchingUtil.update(stored);
		ClassWatchingUtil.clearCache();

		ClassWatching read = ClassWatchingUtil.findByPrimaryKey(1);
		assertEquals(stored.toString(), read.toString());
		assertEquals(stored.getCreateDate(), read.getCreateDate());
		assertEquals(stored.getUpdateDate(), read.getUpdateDate());
		assertEquals(1, ClassWatchingUtil.countAll());
		// remove by key returns the removed model, equal to the one stored.
		assertEquals(stored, ClassWatchingUtil.remove(1L));
		assertEquals(0, ClassWatchingUtil.countAll());
	}

	@Test
	public void demonstrationClassUtilStoresReadsAndRemoves() throws Exception {
		DemonstrationClass stored = demonstration(1, 3, 5, new Date(1700000000789L), 2);
		stored.setStartDate(new Date(1600000000000L));
		DemonstrationClassUtil.update(stored);
		DemonstrationClassUtil.clearCache();

		DemonstrationClass read = DemonstrationClassUtil.fetchByPrimaryKey(1);
		assertEquals(stored.toString(), read.toString());
		assertEquals(stored.getEndDate(), read.getEndDate());
		assertEquals(Arrays.asList(1L), ids(DemonstrationClassUtil.findAll()));
		// remove by model also returns the removed model.
		assertEquals(stored, DemonstrationClassUtil.remove(stored));
		assertEquals(0, DemonstrationClassUtil.countAll());
	}

	@Test
	public void missingKeyThrowsOnFindAndGivesNullElsewhere() throws Exception {
		try {
			// The typed Utils throw the entity's NoSuch exception; the Serializable overload on
			// the persistence throws the general NoSuchModelException.
			ClassWatchingUtil.findByPrimaryKey(99);
			fail();
		} catch (NoSuchClassWatchingException expected) {
		}
		try {
			DemonstrationClassUtil.findByPrimaryKey(99);
			fail();
		} catch (NoSuchDemonstrationClassException expected) {
		}
		try {
			ClassWatchingUtil.getPersistence().findByPrimaryKey((Serializable)99L);
			fail();
		} catch (NoSuchModelException expected) {
		}
		// fetch and every remove overload give null for a missing key instead of throwing.
		assertNull(ClassWatchingUtil.fetchByPrimaryKey(99));
		assertNull(ClassWatchingUtil.remove(99L));
		assertNull(ClassWatchingUtil.remove((Serializable)99L));
		assertNull(ClassWatchingUtil.remove(watching(99, 0, 0, 0, 0)));
	}

	@Test
	public void updateReplacesTheStoredRow() throws Exception {
		ClassWatchingUtil.update(watching(1, 3, 5, 7, NO_REVIEW));
		// The second update has the same id and replaces row 1 rather than adding a row, so the
		// count stays 1 and classId reads 4.
		ClassWatchingUtil.update(watching(1, 4, 5, 7, REVIEW_PASS));
		ClassWatchingUtil.clearCache();

		assertEquals(1, ClassWatchingUtil.countAll());
		assertEquals(4, ClassWatchingUtil.findByPrimaryKey(1).getClassId());
	}

	@Test
	public void rangesAndConditionsTakeParamsAndOrder() throws Exception {
		// The classId is id % 2, so ids 1, 3 and 5 get class 1 and ids 2 and 4 get class 0, all
		// passed; row 6 is class 1 but unreviewed.
		for (long id = 1; id <= 5; id++) {
			ClassWatchingUtil.update(watching(id, id % 2, 5, 7, REVIEW_PASS));
		}
		ClassWatchingUtil.update(watching(6, 1, 5, 7, NO_REVIEW));

		// An empty condition matches every row; ordered by id descending, that is 6, 5, 4, 3, 2,
		// 1, and positions 2 to 4 pick 4 and 3.
		assertEquals(Arrays.asList(4L, 3L), ids(ClassWatchingUtil.findByCnd("", new Object[0], "id DESC", 2, 4)));
		assertEquals(2, ClassWatchingUtil.findAll(0, 2).size());
		assertEquals(6, ClassWatchingUtil.findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS).size());
		// Class 1 and passed leaves rows 1, 3 and 5; row 6 fails the flag; ordered by watchTime
		// descending, the expected order is 5, 3, 1.
		assertEquals(Arrays.asList(5L, 3L, 1L), ids(ClassWatchingUtil.findByCnd("classId = ? AND flag = ?", new Object[] { 1, REVIEW_PASS }, "watchTime DESC", QueryUtil.ALL_POS, QueryUtil.ALL_POS)));
		assertEquals(3, ClassWatchingUtil.count("classId = ? AND flag = ?", new Object[] { 1, REVIEW_PASS }));
	}

	@Test
	public void classTeacherEndDateFindersMatchAllThree() throws Exception {
		Date end = new Date(1700000000500L);
		// Rows 1 to 3 match class 3, teacher 5 and the end date; row 4 is one millisecond later,
		// row 5 has teacher 6 and row 6 has class 4, so each misses by exactly one field.
		DemonstrationClassUtil.update(demonstration(1, 3, 5, end, 2));
		DemonstrationClassUtil.update(demonstration(2, 3, 5, end, 9));
		DemonstrationClassUtil.update(demonstration(3, 3, 5, end, 4));
		DemonstrationClassUtil.update(demonstration(4, 3, 5, new Date(1700000000501L), 7));
		DemonstrationClassUtil.update(demonstration(5, 3, 6, end, 7));
		DemonstrationClassUtil.update(demonstration(6, 4, 5, end, 7));

		assertEquals(Arrays.asList(1L, 2L, 3L), ids(DemonstrationClassUtil.findByclass_teacher_endDate(3, 5, end, "id")));
		// Priorities 2, 9 and 4 sorted descending give ids 2, 3, 1; positions 0 to 2 keep 2 and 3.
		assertEquals(Arrays.asList(2L, 3L), ids(DemonstrationClassUtil.findByclass_teacher_endDate(3, 5, end, "priority DESC", 0, 2)));
		assertEquals(3, DemonstrationClassUtil.findByclass_teacher_endDate(3, 5, end).size());
		// First and Last follow the same order, giving id 2 (priority 9) and id 1 (priority 2).
		assertEquals(2, DemonstrationClassUtil.findByclass_teacher_endDate_First(3, 5, end, "priority DESC").getId());
		assertEquals(1, DemonstrationClassUtil.findByclass_teacher_endDate_Last(3, 5, end, "priority DESC").getId());
		// With no matching row, First and Last give null rather than throwing.
		assertNull(DemonstrationClassUtil.findByclass_teacher_endDate_First(3, 5, new Date(1L)));
		assertNull(DemonstrationClassUtil.findByclass_teacher_endDate_Last(3, 5, new Date(1L)));
		assertEquals(3, DemonstrationClassUtil.countByclass_teacher_endDate(3, 5, end));

		// Only the three matching rows are removed; rows 4 to 6 remain, and a null condition lists
		// them all.
		DemonstrationClassUtil.removeByclass_teacher_endDate(3, 5, end);
		assertEquals(0, DemonstrationClassUtil.countByclass_teacher_endDate(3, 5, end));
		assertNull(DemonstrationClassUtil.fetchByPrimaryKey(2));
		assertEquals(Arrays.asList(4L, 5L, 6L), ids(DemonstrationClassUtil.findByCnd(null, new Object[0], "id", QueryUtil.ALL_POS, QueryUtil.ALL_POS)));
	}

	@Test
	public void entityCacheFollowsUpdateAndRemove() throws Exception {
		ClassWatchingUtil.update(watching(1, 3, 5, 7, NO_REVIEW));
		ClassWatching cached = ClassWatchingUtil.fetchByPrimaryKey(1);
		// A second fetch returns the very same instance, so it comes from the entity cache.
		assertSame(cached, ClassWatchingUtil.fetchByPrimaryKey(1));

		ClassWatchingUtil.update(watching(1, 3, 5, 7, REVIEW_PASS));
		// update refreshes the cached entry, so the new flag is seen without clearing the cache.
		assertEquals(REVIEW_PASS, ClassWatchingUtil.fetchByPrimaryKey(1).getFlag());

		ClassWatchingUtil.clearCache(cached);
		// After that entry is cleared, the fetch reads storage, which also holds the new flag.
		assertEquals(REVIEW_PASS, ClassWatchingUtil.fetchByPrimaryKey(1).getFlag());

		ClassWatchingUtil.remove(1L);
		assertNull(ClassWatchingUtil.fetchByPrimaryKey(1));

		ClassWatchingUtil.update(watching(2, 3, 5, 7, NO_REVIEW));
		// removeAll, like remove, leaves nothing in the cache for a later fetch to return.
		ClassWatchingUtil.removeAll();
		assertNull(ClassWatchingUtil.fetchByPrimaryKey(2));
	}
}
