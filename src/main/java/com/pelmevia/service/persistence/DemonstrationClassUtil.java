/*
 * Static access point that forwards every call to one DemonstrationClassPersistence instance,
 * created on first use by loading the implementation class by name. It mirrors the interface's
 * operations, including the finders, remover and counter keyed by class id, teacher id and end
 * date. clearCache and update come from BasePersistence, since DemonstrationClassPersistence does
 * not declare them.
 */
package com.pelmevia.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.NoSuchDemonstrationClassException;
import com.pelmevia.model.DemonstrationClass;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 示范班教师持久化的静态访问入口
 */
public class DemonstrationClassUtil {
	/**
	 * Shared by all callers. It is set only by getPersistence and stays null until a load
	 * succeeds.
	 */
	private static DemonstrationClassPersistence _persistence;
	public static void clearCache() {
		getPersistence().clearCache();
	}
	public static void clearCache(DemonstrationClass t) {
		getPersistence().clearCache(t);
	}
	/**
	 * Declares SystemException, as the BasePersistence update it forwards to does, while the other
	 * forwarders declare none or an entity-specific exception.
	 */
	public static DemonstrationClass update(DemonstrationClass model) throws SystemException {
		return getPersistence().update(model);
	}
	public static boolean entityCacheEnabled() {
		return getPersistence().entityCacheEnabled();
	}
	public static String entityCacheClassName() {
		return getPersistence().entityCacheClassName();
	}
	public static DemonstrationClass create(long id) {
		return getPersistence().create(id);
	}
	public static DemonstrationClass remove(long id) {
		return getPersistence().remove(id);
	}
	public static DemonstrationClass remove(DemonstrationClass t) {
		return getPersistence().remove(t);
	}
	public static DemonstrationClass remove(Serializable id) {
		return getPersistence().remove(id);
	}
	/**
	 * Only the long overload is exposed here; the Serializable overload with NoSuchModelException
	 * stays on the interface.
	 */
	public static DemonstrationClass findByPrimaryKey(long id)throws NoSuchDemonstrationClassException {
		return getPersistence().findByPrimaryKey(id);
	}
	public static DemonstrationClass fetchByPrimaryKey(long id) {
		return getPersistence().fetchByPrimaryKey(id);
	}
	/**
	 * Passes classId, teacherId, endDate and order unchanged. The other overloads add or drop
	 * order and the index range in the same way.
	 */
	public static List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order) {
		return getPersistence().findByclass_teacher_endDate(classId, teacherId, endDate, order);
	}
	public static List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		return getPersistence().findByclass_teacher_endDate(classId, teacherId, endDate);
	}
	public static List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, int startIndex, int endIndex) {
		return getPersistence().findByclass_teacher_endDate(classId, teacherId, endDate, startIndex, endIndex);
	}
	public static List<DemonstrationClass> findByclass_teacher_endDate(long classId, long teacherId, Date endDate, String order, int startIndex, int endIndex) {
		return getPersistence().findByclass_teacher_endDate(classId, teacherId, endDate, order, startIndex, endIndex);
	}
	/**
	 * Returns one record for the key; the overload below also takes an order string.
	 */
	public static DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate) {
		return getPersistence().findByclass_teacher_endDate_First(classId, teacherId, endDate);
	}
	public static DemonstrationClass findByclass_teacher_endDate_First(long classId, long teacherId, Date endDate, String order) {
		return getPersistence().findByclass_teacher_endDate_First(classId, teacherId, endDate, order);
	}
	/**
	 * Same key as the First variants, with an optional order string.
	 */
	public static DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate) {
		return getPersistence().findByclass_teacher_endDate_Last(classId, teacherId, endDate);
	}
	public static DemonstrationClass findByclass_teacher_endDate_Last(long classId, long teacherId, Date endDate, String order) {
		return getPersistence().findByclass_teacher_endDate_Last(classId, teacherId, endDate, order);
	}
	public static List<DemonstrationClass> findAll() {
		return getPersistence().findAll();
	}
	/**
	 * The where string and params array pass through unchanged, so the placeholders in where must
	 * match params in count and order.
	 */
	public static List<DemonstrationClass> findByCnd(String where, Object[] params, String order, int startIndex, int endIndex) {
		return getPersistence().findByCnd(where, params, order, startIndex, endIndex);
	}
	public static List<DemonstrationClass> findByCnd(String where, Object[] params, int startIndex, int endIndex) {
		return getPersistence().findByCnd(where, params, startIndex, endIndex);
	}
	public static List<DemonstrationClass> findAll(int startIndex, int endIndex) {
		return getPersistence().findAll(startIndex, endIndex);
	}
	/**
	 * Removes by the same three-part key that the finders and countByclass_teacher_endDate use.
	 */
	public static void removeByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		getPersistence().removeByclass_teacher_endDate(classId, teacherId, endDate);
	}
	public static void removeAll() {
		getPersistence().removeAll();
	}
	/**
	 * Counts by the same three-part key used for finding and removing.
	 */
	public static int countByclass_teacher_endDate(long classId, long teacherId, Date endDate) {
		return getPersistence().countByclass_teacher_endDate(classId, teacherId, endDate);
	}
	public static int countAll() {
		return getPersistence().countAll();
	}
	/**
	 * Takes the same where and params pair as findByCnd, with no ordering or index range.
	 */
	public static int count(String where, Object[] params) {
		return getPersistence().count(where, params);
	}
	/**
	 * Loads the implementation by name and creates it with its no-argument constructor. On a
	 * missing class or a failed creation, it prints the error and returns null. The field stays
	 * null, so the next call tries the load again.
	 */
	public static DemonstrationClassPersistence getPersistence() {
		if (_persistence == null) {
			try {
				Class persistenceClass = Class.forName("com.pelmevia.service.persistence.DemonstrationClassPersistenceImpl");
				_persistence = (DemonstrationClassPersistence)persistenceClass.newInstance();
			} catch (ClassNotFoundException ex) {
				System.out.println("DemonstrationClassPersistenceImpl not found,"+ex.toString());
			} catch (Exception ex) {
				System.out.println("DemonstrationClassPersistenceImpl create error,"+ex.toString());
			}
		}
		return _persistence;
	}
}
