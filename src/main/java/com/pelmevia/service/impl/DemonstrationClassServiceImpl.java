package com.pelmevia.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.DemonstrationClassService;
import com.pelmevia.service.persistence.DemonstrationClassUtil;

import java.util.List;

/**
 * The implementation of the demonstration class remote service, through DemonstrationClassUtil.
 * DemonstrationClassServiceUtil builds it with the public no-arg constructor.
 */
public class DemonstrationClassServiceImpl implements DemonstrationClassService {

	/**
	 * The entry of the class and teacher, or null when there is none.
	 */
	public DemonstrationClass getDemonstrationClass(long classId, long teacherId) throws SystemException {
		List<DemonstrationClass> list = DemonstrationClassUtil.findByCnd("classId = ? AND teacherId = ?", new Object[] { classId, teacherId }, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The entries of the class: its demonstration teachers.
	 */
	public List<DemonstrationClass> getDemonstrationTeachers(long classId) throws SystemException {
		return DemonstrationClassUtil.findByCnd("classId = ?", new Object[] { classId }, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	/**
	 * The entries of the teacher: the teacher's demonstration classes.
	 */
	public List<DemonstrationClass> getDemonstrationTeacher(long teacherId) throws SystemException {
		return DemonstrationClassUtil.findByCnd("teacherId = ?", new Object[] { teacherId }, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}
}
