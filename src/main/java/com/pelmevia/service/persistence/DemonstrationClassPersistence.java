/*
 * Persistence contract for demonstration-class teacher records, on top of BasePersistence. Besides
 * primary-key lookup, paged listing, conditional queries and counting, it adds a family of
 * operations keyed by class id, teacher id and end date: list, first, last, remove and count.
 * DemonstrationClassUtil reaches it through a reflectively loaded implementation.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.NoSuchModelException;
import com.pelmevia.NoSuchDemonstrationClassException;
import com.pelmevia.common.service.BasePersistence;
import com.pelmevia.model.DemonstrationClass;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 示范班教师持久化接口
 */
public interface DemonstrationClassPersistence extends BasePersistence<DemonstrationClass> {
	boolean entityCacheEnabled();
	String entityCacheClassName();
	DemonstrationClass create(long id);
	DemonstrationClass remove(long id);
	DemonstrationClass remove(DemonstrationClass t);
	DemonstrationClass remove(Serializable id);
	/**
	 * The Serializable overload declares the generic NoSuchModelException, and the long overload
	 * declares NoSuchDemonstrationClassException.
	 */
	DemonstrationClass findByPrimaryKey(Serializable id)throws NoSuchModelException;
	DemonstrationClass findByPrimaryKey(long id)throws NoSuchDemonstrationClassException;
	DemonstrationClass fetchByPrimaryKey(long id);
	/**
	 * The four overloads share one key, classId, teacherId and endDate. They differ only in
	 * whether they take an order string, a start and end index, or both.
	 */
	List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order);
	List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate);
	List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, int startIndex, int endIndex);
	List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order, int startIndex, int endIndex);
	/**
	 * Returns a single record for the same key as the list finders. It has an optional order
	 * string and declares no checked exception.
	 */
	DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate);
	DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate, String order);
	DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate);
	DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate, String order);
	List<DemonstrationClass> findAll();
	List<DemonstrationClass> findByCnd(String where, Object[] params, String order, int startIndex, int endIndex);
	List<DemonstrationClass> findByCnd(String where, Object[] params, int startIndex, int endIndex);
	List<DemonstrationClass> findAll(int startIndex, int endIndex);
	/**
	 * Removes the records matching the same three-part key that the finders and
	 * countByclass_teacher_endDate use.
	 */
	void removeByclass_teacher_endDate(long classId, long teacherId, Date endDate);
	void removeAll();
	int countByclass_teacher_endDate(long classId, long teacherId, Date endDate);
	int countAll();
	int count(String where, Object[] params);
	void destroy();
}
