/*
 * Declares the accessors of a class watching record: the ids tying it to a class, a teacher and a
 * user, a creation date, an int flag, a float watch time, start and end dates, and an update id
 * and date. Primary key and id are separate accessor pairs, and BaseModel is typed on the
 * ClassWatching subtype.
 */
package com.pelmevia.model;

import com.pelmevia.common.service.BaseModel;

import java.util.Date;

public interface ClassWatchingModel extends BaseModel<ClassWatching>{
			
	public long getPrimaryKey();
	public void setPrimaryKey(long primaryKey);
	
	public long getId();
	public void setId(long id);
	
	public long getClassId() ;
	public void setClassId(long classId) ;
			
	public long getTeacherId() ;
	public void setTeacherId(long teacherId) ;
			
	public long getUserId();
	public void setUserId(long userId);
	
	public Date getCreateDate();
	public void setCreateDate(Date createDate);

	public int getFlag();
	public void setFlag(int flag);
		
	public float getWatchTime();
	public void setWatchTime(float watchTime);
			
	public Date getStartDate();
	public void setStartDate(Date startDate);
		
	public Date getEndDate();
	public void setEndDate(Date endDate);

	public long getUpdateId();
	public void setUpdateId(long updateId);
	
	public Date getUpdateDate() ;
	public void setUpdateDate(Date updateDate) ;
	
	public int hashCode();
	public String toString();
}
