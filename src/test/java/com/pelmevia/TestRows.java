/*
 * Test fixtures. watching and demonstration only build unsaved models through the persistence's
 * create, and each test stores them itself. clear empties both tables.
 */
package com.pelmevia;

import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.persistence.ClassWatchingUtil;
import com.pelmevia.service.persistence.DemonstrationClassUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds and stores the rows the tests read, and empties both tables.
 */
public class TestRows {

	public static void clear() {
		// Each removeAll also clears its own persistence's entity cache.
		ClassWatchingUtil.removeAll();
		DemonstrationClassUtil.removeAll();
	}

	public static ClassWatching watching(long id, long classId, long teacherId, long userId, int flag) {
		ClassWatching watching = ClassWatchingUtil.create(id);
		watching.setClassId(classId);
		watching.setTeacherId(teacherId);
		watching.setUserId(userId);
		watching.setFlag(flag);
		// Both values come from the id. Id 3 gets watchTime 1.5 and createDate 1700000000126,
		// whose millisecond part is not zero.
		watching.setWatchTime(id / 2f);
		watching.setCreateDate(new Date(1700000000123L + id));
		return watching;
	}

	public static DemonstrationClass demonstration(long id, long classId, long teacherId, Date endDate, int priority) {
		DemonstrationClass demonstration = DemonstrationClassUtil.create(id);
		demonstration.setClassId(classId);
		demonstration.setTeacherId(teacherId);
		demonstration.setEndDate(endDate);
		demonstration.setPriority(priority);
		return demonstration;
	}

	public static List<Long> ids(List<?> models) {
		List<Long> ids = new ArrayList<Long>();
		for (Object model : models) {
			// Any model that is not a ClassWatching is cast to DemonstrationClass, so other types
			// fail with ClassCastException.
			ids.add(model instanceof ClassWatching ? ((ClassWatching)model).getId() : ((DemonstrationClass)model).getId());
		}
		return ids;
	}
}
