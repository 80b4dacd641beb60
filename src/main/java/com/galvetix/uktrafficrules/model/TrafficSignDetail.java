/*
 * Holds one row of the traffic sign table as plain fields with getters and setters;
 * DatabaseHandler fills it, and AlarmReceiver reads the image name and description for its
 * notification.
 */
package com.galvetix.uktrafficrules.model;

public class TrafficSignDetail {
	
	private int categoryId;
	private int signId;
	/**
	 * A bare drawable name; AlarmReceiver prefixes the package and the drawable type before
	 * resolving it.
	 */
	private String signImageName;
	private String signImageDescription;
	
	public TrafficSignDetail() { }

	public int getSignId() {
		return signId;
	}

	public void setSignId(int signId) {
		this.signId = signId;
	}

	public String getSignImageDescription() {
		return signImageDescription;
	}

	public void setSignImageDescription(String signImageDescription) {
		this.signImageDescription = signImageDescription;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getSignImageName() {
		return signImageName;
	}

	public void setSignImageName(String signImageName) {
		this.signImageName = signImageName;
	}
}
