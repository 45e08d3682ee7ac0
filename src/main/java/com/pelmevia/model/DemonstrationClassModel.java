/*
 * Declares the accessors of a demonstration class record: a primary key and a separate id, the
 * class and teacher ids it pairs, creation, start and end dates, and an int priority. BaseModel is
 * typed on the DemonstrationClass subtype.
 */
package com.pelmevia.model;

import com.pelmevia.common.service.BaseModel;

import java.util.Date;

public interface DemonstrationClassModel extends BaseModel<DemonstrationClass>{
			
	public long getPrimaryKey();
	public void setPrimaryKey(long primaryKey);
	
	public long getId();
	public void setId(long id);
	
	public long getClassId() ;
	public void setClassId(long classId) ;
			
	public long getTeacherId() ;
	public void setTeacherId(long teacherId) ;
		
	public Date getCreateDate() ;
	public void setCreateDate(Date createDate) ;
	
	public Date getStartDate();
	public void setStartDate(Date startDate);
					
	public Date getEndDate();
	public void setEndDate(Date endDate);

	public int getPriority();
	public void setPriority(int priority);

	public int hashCode();
	public String toString();
}
