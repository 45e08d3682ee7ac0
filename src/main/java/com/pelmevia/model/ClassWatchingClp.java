/*
 * Holds one class watching row as a mutable bean whose eleven fields match the table columns one
 * for one. BasePersistenceImpl finds its getter and setter pairs by reflection: it calls every
 * setter when it reads a row and every getter when it stores one. Identity rests on the key alone,
 * and primaryKey is a second name for the id field.
 */
package com.pelmevia.model;

import java.util.Date;

/**
 * The class watching model: a plain bean, equal to another with the same primary key. Remote
 * replies are read into it and the persistence builds it from a row.
 */
public class ClassWatchingClp implements ClassWatching {

	/**
	 * BasePersistenceImpl creates models with this public no-arg constructor by reflection, so it
	 * has to stay.
	 */
	public ClassWatchingClp() {
	}

	public long getPrimaryKey() {
		return _id;
	}

	/**
	 * Writes through setId, so primaryKey and id never differ. The persistence skips the
	 * primaryKey property, which leaves id as the only key column.
	 */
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

	public long getUserId() {
		return _userId;
	}

	public void setUserId(long userId) {
		_userId = userId;
	}

	public Date getCreateDate() {
		return _createDate;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public int getFlag() {
		return _flag;
	}

	public void setFlag(int flag) {
		_flag = flag;
	}

	public float getWatchTime() {
		return _watchTime;
	}

	public void setWatchTime(float watchTime) {
		_watchTime = watchTime;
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

	public long getUpdateId() {
		return _updateId;
	}

	public void setUpdateId(long updateId) {
		_updateId = updateId;
	}

	public Date getUpdateDate() {
		return _updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		_updateDate = updateDate;
	}

	@Override
	public boolean equals(Object obj) {
		// Null, or any other ClassWatching implementation, is never equal to this one, even with
		// the same id.
		if (!(obj instanceof ClassWatchingClp)) {
			return false;
		}
		return getPrimaryKey() == ((ClassWatchingClp)obj).getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// The cast keeps the low 32 bits of the key. Id 4294967297 hashes to 1, the same as id 1,
		// yet the two are not equal.
		return (int)getPrimaryKey();
	}

	@Override
	public String toString() {
		return "{id=" + _id + ", classId=" + _classId + ", teacherId=" + _teacherId + ", userId=" + _userId +
			", createDate=" + _createDate + ", flag=" + _flag + ", watchTime=" + _watchTime +
			", startDate=" + _startDate + ", endDate=" + _endDate + ", updateId=" + _updateId +
			", updateDate=" + _updateDate + "}";
	}

	private long _id;
	private long _classId;
	private long _teacherId;
	private long _userId;
	private Date _createDate;
	private int _flag;
	private float _watchTime;
	private Date _startDate;
	private Date _endDate;
	private long _updateId;
	private Date _updateDate;
}
