package com.pelmevia.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.pelmevia.common.DemonstrationServCommonConsts;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.service.ClassWatchingService;
import com.pelmevia.service.persistence.ClassWatchingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The implementation of the class watching remote service, through ClassWatchingUtil.
 * ClassWatchingServiceUtil builds it with the public no-arg constructor.
 *
 * A name with "NoReview" means flag NO_REVIEW; every other watching or observer count or list
 * means flag REVIEW_PASS, the watchings that stand (the other states are ended ones).
 */
public class ClassWatchingServiceImpl implements ClassWatchingService {

	/**
	 * The watchings of the teacher's classes.
	 */
	public int countTeacherObserver(long teacherId) {
		return ClassWatchingUtil.count(_TEACHER, new Object[] { teacherId, _PASS });
	}

	public List<ClassWatching> getTeacherObserver(long teacherId) {
		return find(_TEACHER, teacherId, _PASS);
	}

	public int countUserWatchingClassByUserId(long userId) {
		return ClassWatchingUtil.count(_USER, new Object[] { userId, _PASS });
	}

	public List<ClassWatching> getClassWatchingByUserId(long userId) {
		return find(_USER, userId, _PASS);
	}

	public List<ClassWatching> getClassWatchingByUserId(long userId, long teacherId) {
		return find("userId = ? AND teacherId = ? AND flag = ?", userId, teacherId, _PASS);
	}

	/**
	 * The review states of DemonstrationServCommonConsts, keyed by the constant's name.
	 */
	public HashMap<String, Integer> getClassWatchingConfig() {
		HashMap<String, Integer> config = new HashMap<String, Integer>();
		config.put("NO_REVIEW", DemonstrationServCommonConsts.NO_REVIEW);
		config.put("REVIEW_PASS", DemonstrationServCommonConsts.REVIEW_PASS);
		config.put("REVIEW_REFUSE", DemonstrationServCommonConsts.REVIEW_REFUSE);
		config.put("USERSELF_EXIT", DemonstrationServCommonConsts.USERSELF_EXIT);
		config.put("JOINCLASS_EXIT", DemonstrationServCommonConsts.JOINCLASS_EXIT);
		config.put("CLASSOVER_EXIT", DemonstrationServCommonConsts.CLASSOVER_EXIT);
		config.put("ADMINREMOVE_EXIT", DemonstrationServCommonConsts.ADMINREMOVE_EXIT);
		return config;
	}

	public List<ClassWatching> getNoReviewListByUserId(long userId) {
		return find(_USER, userId, _NO_REVIEW);
	}

	public List<ClassWatching> getNoReviewListByClassId(long classId) {
		return find(_CLASS, classId, _NO_REVIEW);
	}

	public List<ClassWatching> getNoReviewList(long classId, long userId) {
		return find(_CLASS_USER, classId, userId, _NO_REVIEW);
	}

	public int getWatchingCountByClassAndUser(long classId, long userId) {
		return ClassWatchingUtil.count(_CLASS_USER, new Object[] { classId, userId, _PASS });
	}

	public List<ClassWatching> getWatchingListByClassId(long classId) {
		return find(_CLASS, classId, _PASS);
	}

	/**
	 * classIds is a comma separated list such as "3,5"; the watchings of those classes with the
	 * teacher. A blank list gives an empty list.
	 */
	public List<ClassWatching> getClassWatching(String classIds, long teacherId) {
		if (classIds == null || classIds.trim().isEmpty()) {
			return new ArrayList<ClassWatching>();
		}
		String[] ids = classIds.split(",");
		Object[] params = new Object[ids.length + 2];
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			params[i] = Long.parseLong(ids[i].trim());
			marks.append(i == 0 ? "?" : ", ?");
		}
		params[ids.length] = teacherId;
		params[ids.length + 1] = _PASS;
		return find("classId IN (" + marks + ") AND teacherId = ? AND flag = ?", params);
	}

	/**
	 * The number of the class's observers: its watchings.
	 */
	public int getObserveNumByClassId(long classId) {
		return ClassWatchingUtil.count(_CLASS, new Object[] { classId, _PASS });
	}

	public List<ClassWatching> getWatchingListByClassAndUser(long classId, long userId) {
		return find(_CLASS_USER, classId, userId, _PASS);
	}

	private static List<ClassWatching> find(String where, Object... params) {
		return ClassWatchingUtil.findByCnd(where, params, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	private static final Integer _PASS = DemonstrationServCommonConsts.REVIEW_PASS;
	private static final Integer _NO_REVIEW = DemonstrationServCommonConsts.NO_REVIEW;
	private static final String _TEACHER = "teacherId = ? AND flag = ?";
	private static final String _USER = "userId = ? AND flag = ?";
	private static final String _CLASS = "classId = ? AND flag = ?";
	private static final String _CLASS_USER = "classId = ? AND userId = ? AND flag = ?";
}
