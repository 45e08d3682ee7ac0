/*
 * Ties BasePersistenceImpl to DemonstrationClassClp and adds finders on the classId, teacherId and
 * endDate triple. Each list overload fills in a null order or the full ALL_POS range and ends in
 * the six-argument one, which passes the shared condition to findByCnd. The First, Last, remove
 * and count variants build on these.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.pelmevia.NoSuchDemonstrationClassException;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.model.DemonstrationClassClp;

import java.util.Date;
import java.util.List;

/**
 * 示范班教师持久化实现, on the table DemonstrationClass. The class_teacher_endDate finders match
 * rows whose classId, teacherId and endDate all equal the values given.
 */
public class DemonstrationClassPersistenceImpl extends BasePersistenceImpl<DemonstrationClass> implements DemonstrationClassPersistence {

	public DemonstrationClassPersistenceImpl() {
		super(DemonstrationClassClp.class, "DemonstrationClass");
	}

	/**
	 * Strict lookup: a missing id throws instead of returning null. The local service's get and
	 * delete by id pass the exception on.
	 */
	public DemonstrationClass findByPrimaryKey(long id) throws NoSuchDemonstrationClassException {
		DemonstrationClass demonstrationClass = fetchByPrimaryKey(id);
		if (demonstrationClass == null) {
			throw new NoSuchDemonstrationClassException("No DemonstrationClass exists with the primary key " + id);
		}
		return demonstrationClass;
	}

	public List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		return findByclass_teacher_endDate(classId, teacherId, endDate, null, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order) {
		return findByclass_teacher_endDate(classId, teacherId, endDate, order, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, int startIndex, int endIndex) {
		return findByclass_teacher_endDate(classId, teacherId, endDate, null, startIndex, endIndex);
	}

	public List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order, int startIndex, int endIndex) {
		// endDate is bound as a Timestamp. A null endDate binds NULL, and endDate = NULL matches
		// no row in SQL.
		return findByCnd(_CLASS_TEACHER_ENDDATE, new Object[] { classId, teacherId, endDate }, order, startIndex, endIndex);
	}

	/**
	 * The first match in the given order; null when none matches.
	 */
	public DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate) {
		return findByclass_teacher_endDate_First(classId, teacherId, endDate, null);
	}

	public DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate, String order) {
		// Range 0 to 1 becomes LIMIT 1 OFFSET 0, so only one row is read. With a null order, the
		// database decides which row comes first.
		List<DemonstrationClass> list = findByclass_teacher_endDate(classId, teacherId, endDate, order, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The last match in the given order; null when none matches.
	 */
	public DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate) {
		return findByclass_teacher_endDate_Last(classId, teacherId, endDate, null);
	}

	public DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate, String order) {
		// Loads every match and keeps the final one, because the list's length is not known
		// beforehand.
		List<DemonstrationClass> list = findByclass_teacher_endDate(classId, teacherId, endDate, order);
		return list.isEmpty() ? null : list.get(list.size() - 1);
	}

	public void removeByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		// Deletes the matches one at a time through remove(T), so each one also leaves the entity
		// cache.
		for (DemonstrationClass demonstrationClass : findByclass_teacher_endDate(classId, teacherId, endDate)) {
			remove(demonstrationClass);
		}
	}

	public int countByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		// Uses the same condition as the finders, so it counts what findByclass_teacher_endDate
		// returns without paging.
		return count(_CLASS_TEACHER_ENDDATE, new Object[] { classId, teacherId, endDate });
	}

	private static final String _CLASS_TEACHER_ENDDATE = "classId = ? AND teacherId = ? AND endDate = ?";
}
