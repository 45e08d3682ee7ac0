/*
 * Declares read-side queries on ClassWatching records exposed as JSON web services: counts and
 * lists by teacher, by user, by class, and by class and user together, plus a config map. Methods
 * marked SUPPORTS and read-only join a caller's transaction but never start one, while the
 * interface-level setting rolls back on PortalException or SystemException. Unlike the local
 * service, no method here declares a checked exception.
 */
package com.pelmevia.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.pelmevia.model.ClassWatching;

import java.util.HashMap;
import java.util.List;

/**
* The interface for the class watching remote service.
*
*/
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class,
SystemException.class })
//在此做JSONWebService声明，才能执行下面jsonws自动产生：
@JSONWebService
public interface ClassWatchingService {

	// Neither this count nor countUserWatchingClassByUserId carries the read-only annotation, so
	// both fall under the interface-level transaction setting alone.
	public int countTeacherObserver(long teacherId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getTeacherObserver(long teacherId);

	public int countUserWatchingClassByUserId(long userId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getClassWatchingByUserId(long userId);
	
	// Overload narrowing the user's records to one teacher; the one-argument form takes the user
	// id alone.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getClassWatchingByUserId(long userId, long teacherId);
	
	// Returns a String-to-Integer map declared as HashMap rather than Map, so callers and
	// serializers see the concrete type.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public HashMap<String, Integer> getClassWatchingConfig();
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getNoReviewListByUserId(long userId);
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getNoReviewListByClassId(long classId);
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getNoReviewList(long classId, long userId);

	// Count counterpart of getWatchingListByClassAndUser, taking the same class and user
	// arguments.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getWatchingCountByClassAndUser(long classId, long userId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getWatchingListByClassId(long classId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getClassWatching(String classIds, long teacherId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getObserveNumByClassId(long classId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<ClassWatching> getWatchingListByClassAndUser(long classId, long userId);


}
