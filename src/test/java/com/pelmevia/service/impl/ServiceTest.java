/*
 * Checks the query methods of the watching and demonstration services against eight fixed watching
 * rows covering every flag state. In these rows only REVIEW_PASS rows count as watchers, and
 * NO_REVIEW rows make up the unreviewed lists. The sorted helper turns each result into ascending
 * distinct ids, so no assertion depends on the order a service returns. demonstrationLookups adds
 * its own demonstration rows on top of the shared setup.
 */
package com.pelmevia.service.impl;

import static com.pelmevia.TestRows.demonstration;
import static com.pelmevia.TestRows.ids;
import static com.pelmevia.TestRows.watching;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmevia.TestRows;
import com.pelmevia.common.DemonstrationServCommonConsts;
import com.pelmevia.service.ClassWatchingLocalServiceUtil;
import com.pelmevia.service.ClassWatchingServiceUtil;
import com.pelmevia.service.DemonstrationClassLocalServiceUtil;
import com.pelmevia.service.DemonstrationClassServiceUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class ServiceTest {

	/**
	 * Short names for the two flags used most in the row table.
	 */
	private static final int PASS = DemonstrationServCommonConsts.REVIEW_PASS;
	private static final int NO_REVIEW = DemonstrationServCommonConsts.NO_REVIEW;

	/**
	 * Class 3 and 4 of teacher 5, class 6 of teacher 9; users 7 and 8; every flag state.
	 */
	@Before
	public void rows() throws Exception {
		TestRows.clear();
		// Columns are id, classId, teacher, userId and flag; for example row 4 is class 3 of
		// teacher 5, watched by user 7 and refused.
		long[][] rows = {
			{ 1, 3, 5, 7, PASS }, { 2, 3, 5, 8, PASS }, { 3, 3, 5, 7, NO_REVIEW }, { 4, 3, 5, 7, DemonstrationServCommonConsts.REVIEW_REFUSE },
			{ 5, 4, 5, 7, PASS }, { 6, 4, 5, 8, NO_REVIEW }, { 7, 6, 9, 7, PASS }, { 8, 6, 9, 7, DemonstrationServCommonConsts.USERSELF_EXIT } };
		for (long[] row : rows) {
			// The table is long[] so the flag is cast back to int.
			ClassWatchingLocalServiceUtil.addClassWatching(watching(row[0], row[1], row[2], row[3], (int)row[4]));
		}
	}

	@Test
	public void teacherObserversAreItsPassedWatchings() {
		// Teacher 5 owns rows 1 to 6; rows 3, 4 and 6 are not passed, leaving 1, 2 and 5.
		assertEquals(3, ClassWatchingServiceUtil.countTeacherObserver(5));
		assertEquals(Arrays.asList(1L, 2L, 5L), sorted(ClassWatchingServiceUtil.getTeacherObserver(5)));
	}

	@Test
	public void userWatchingsArePassedOnes() {
		// User 7 has rows 1, 3, 4, 5, 7 and 8; only 1, 5 and 7 are passed.
		assertEquals(3, ClassWatchingServiceUtil.countUserWatchingClassByUserId(7));
		assertEquals(Arrays.asList(1L, 5L, 7L), sorted(ClassWatchingServiceUtil.getClassWatchingByUserId(7)));
		// The second argument, 5, drops row 7, which belongs to teacher 9.
		assertEquals(Arrays.asList(1L, 5L), sorted(ClassWatchingServiceUtil.getClassWatchingByUserId(7, 5)));
	}

	@Test
	public void configGivesTheReviewStates() {
		HashMap<String, Integer> config = ClassWatchingServiceUtil.getClassWatchingConfig();
		// The map holds seven named flag states, each mapped to its constant.
		assertEquals(7, config.size());
		assertEquals(Integer.valueOf(NO_REVIEW), config.get("NO_REVIEW"));
		assertEquals(Integer.valueOf(PASS), config.get("REVIEW_PASS"));
		assertEquals(Integer.valueOf(DemonstrationServCommonConsts.ADMINREMOVE_EXIT), config.get("ADMINREMOVE_EXIT"));
	}

	@Test
	public void noReviewListsAreNotYetReviewedOnes() {
		// Row 3 is user 7's only NO_REVIEW row and also class 3's only one.
		assertEquals(Arrays.asList(3L), sorted(ClassWatchingServiceUtil.getNoReviewListByUserId(7)));
		assertEquals(Arrays.asList(3L), sorted(ClassWatchingServiceUtil.getNoReviewListByClassId(3)));
		assertEquals(Arrays.asList(6L), sorted(ClassWatchingServiceUtil.getNoReviewList(4, 8)));
		// Class 3 with user 8 is row 2, which is passed, so nothing is unreviewed.
		assertEquals(0, ClassWatchingServiceUtil.getNoReviewList(3, 8).size());
	}

	@Test
	public void byClassAndUser() {
		// Class 3 with user 7 matches rows 1, 3 and 4, but only row 1 is passed.
		assertEquals(1, ClassWatchingServiceUtil.getWatchingCountByClassAndUser(3, 7));
		assertEquals(Arrays.asList(1L), sorted(ClassWatchingServiceUtil.getWatchingListByClassAndUser(3, 7)));
	}

	@Test
	public void byClass() {
		assertEquals(Arrays.asList(1L, 2L), sorted(ClassWatchingServiceUtil.getWatchingListByClassId(3)));
		assertEquals(2, ClassWatchingServiceUtil.getObserveNumByClassId(3));
	}

	@Test
	public void byClassIdListAndTeacher() {
		// The class ids come as a comma list with spaces allowed; class 6 adds nothing for teacher
		// 5 because its rows belong to teacher 9.
		assertEquals(Arrays.asList(1L, 2L, 5L), sorted(ClassWatchingServiceUtil.getClassWatching("3, 4,6", 5)));
		assertEquals(Arrays.asList(7L), sorted(ClassWatchingServiceUtil.getClassWatching("6", 9)));
		// A blank id list gives an empty result.
		assertTrue(ClassWatchingServiceUtil.getClassWatching(" ", 5).isEmpty());
	}

	@Test
	public void demonstrationLookups() throws Exception {
		Date end = new Date(1700000000000L);
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(1, 3, 5, end, 1));
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(2, 3, 6, end, 1));
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(3, 4, 5, end, 1));
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstration(4, 7, 8, end, 1));

		// Class 3 with teacher 6 is row 2; class 4 with teacher 6 matches nothing and gives null.
		assertEquals(2, DemonstrationClassServiceUtil.getDemonstrationClass(3, 6).getId());
		assertNull(DemonstrationClassServiceUtil.getDemonstrationClass(4, 6));
		assertEquals(Arrays.asList(1L, 2L), sorted(DemonstrationClassServiceUtil.getDemonstrationTeachers(3)));
		assertEquals(Arrays.asList(1L, 3L), sorted(DemonstrationClassServiceUtil.getDemonstrationTeacher(5)));
	}

	private static List<Long> sorted(List<?> models) {
		// The TreeSet sorts the ids and drops duplicates.
		return Arrays.asList(new TreeSet<Long>(ids(models)).toArray(new Long[0]));
	}
}
