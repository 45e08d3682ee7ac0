/*
 * Ties BasePersistenceImpl to ClassWatchingClp, whose properties define the columns. Key lookup is
 * strict here: findByPrimaryKey throws NoSuchClassWatchingException where fetchByPrimaryKey would
 * give null.
 */
package com.pelmevia.service.persistence;

import com.pelmevia.NoSuchClassWatchingException;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.ClassWatchingClp;

/**
 * 班级教学观察持久化实现, on the table ClassWatching.
 */
public class ClassWatchingPersistenceImpl extends BasePersistenceImpl<ClassWatching> implements ClassWatchingPersistence {

	public ClassWatchingPersistenceImpl() {
		super(ClassWatchingClp.class, "ClassWatching");
	}

	public ClassWatching findByPrimaryKey(long id) throws NoSuchClassWatchingException {
		ClassWatching classWatching = fetchByPrimaryKey(id);
		if (classWatching == null) {
			throw new NoSuchClassWatchingException("No ClassWatching exists with the primary key " + id);
		}
		return classWatching;
	}
}
