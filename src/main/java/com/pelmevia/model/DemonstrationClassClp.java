/*
 * Holds one demonstration class row, a teacher's entry for a class with its dates and priority. It
 * is a mutable bean whose seven fields BasePersistenceImpl maps one for one to columns by
 * reflection. Equality and hash look at the id only, and primaryKey reads and writes that same
 * field.
 */
package com.pelmevia.model;

import java.util.Date;

/**
 * The demonstration class model: a plain bean, equal to another with the same primary key. Remote
 * replies are read into it and the persistence builds it from a row.
 */
public class DemonstrationClassClp implements DemonstrationClass {

	/**
	 * The persistence's reflective newInstance calls need this constructor.
	 */
	public DemonstrationClassClp() {
	}

	public long getPrimaryKey() {
		return _id;
	}

	public void setPrimaryKey(long primaryKey) {
		setId(primaryKey);
	}

	public long getId() {
		return _id;
	}

	public void setId(long id) {
		_id = id;
	}

	public long getClassId() {
		return _classId;
	}

	public void setClassId(long classId) {
		_classId = classId;
	}

	public long getTeacherId() {
		return _teacherId;
	}

	public void setTeacherId(long teacherId) {
		_teacherId = teacherId;
	}

	public Date getCreateDate() {
		return _createDate;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public Date getStartDate() {
		return _startDate;
	}

	public void setStartDate(Date startDate) {
		_startDate = startDate;
	}

	public Date getEndDate() {
		return _endDate;
	}

	public void setEndDate(Date endDate) {
		_endDate = endDate;
	}

	public int getPriority() {
		return _priority;
	}

	public void setPriority(int priority) {
		_priority = priority;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DemonstrationClassClp)) {
			return false;
		}
		// Two entries with equal ids are equal even when their priority or dates differ.
		return getPrimaryKey() == ((DemonstrationClassClp)obj).getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits, so ids 1 and 4294967297 share a hash.
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		return "{id=" + _id + ", classId=" + _classId + ", teacherId=" + _teacherId +
			", createDate=" + _createDate + ", startDate=" + _startDate + ", endDate=" + _endDate +
			", priority=" + _priority + "}";
	}

	private long _id;
	private long _classId;
	private long _teacherId;
	private Date _createDate;
	private Date _startDate;
	private Date _endDate;
	private int _priority;
}
