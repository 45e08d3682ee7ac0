/*
 * Forwards every demonstration class local service call to the static DemonstrationClassUtil, so
 * keys, ranges and caching follow BasePersistenceImpl.
 */
package com.pelmevia.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.DemonstrationClassLocalService;
import com.pelmevia.service.persistence.DemonstrationClassUtil;

import java.util.List;

/**
 * The implementation of the demonstration class local service, through DemonstrationClassUtil.
 * DemonstrationClassLocalServiceUtil builds it with the public no-arg constructor.
 */
public class DemonstrationClassLocalServiceImpl implements DemonstrationClassLocalService {

	/**
	 * Runs the insert-or-overwrite statement: an existing id is replaced, never rejected, and the
	 * object passed in becomes the cached one.
	 */
	public DemonstrationClass addDemonstrationClass(DemonstrationClass demonstrationClass) throws SystemException {
		return DemonstrationClassUtil.update(demonstrationClass);
	}

	/**
	 * Only sets the key on a fresh model. No row exists until the model is added.
	 */
	public DemonstrationClass createDemonstrationClass(long id) {
		return DemonstrationClassUtil.create(id);
	}

	/**
	 * A missing id raises NoSuchDemonstrationClassException from findByPrimaryKey before anything
	 * is removed.
	 */
	public void deleteDemonstrationClass(long id) throws PortalException, SystemException {
		DemonstrationClassUtil.remove(DemonstrationClassUtil.findByPrimaryKey(id));
	}

	public void deleteDemonstrationClass(DemonstrationClass demonstrationClass) throws SystemException {
		DemonstrationClassUtil.remove(demonstrationClass);
	}

	public DemonstrationClass fetchDemonstrationClass(long id) throws SystemException {
		return DemonstrationClassUtil.fetchByPrimaryKey(id);
	}

	public DemonstrationClass getDemonstrationClass(long id) throws PortalException, SystemException {
		return DemonstrationClassUtil.findByPrimaryKey(id);
	}

	/**
	 * Start 0 and end 10 become LIMIT 10 OFFSET 0, at most ten rows.
	 */
	public List<DemonstrationClass> getDemonstrationClasses(int start, int end) throws SystemException {
		return DemonstrationClassUtil.findAll(start, end);
	}

	/**
	 * Counts with SELECT COUNT(*) and no condition, so rows of every date and priority are
	 * included.
	 */
	public int getDemonstrationClassesCount() throws SystemException {
		return DemonstrationClassUtil.countAll();
	}

	public DemonstrationClass updateDemonstrationClass(DemonstrationClass demonstrationClass) throws SystemException {
		return DemonstrationClassUtil.update(demonstrationClass);
	}
}
