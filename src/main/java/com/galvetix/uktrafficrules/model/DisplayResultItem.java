package com.galvetix.uktrafficrules.model;

/**
 * Holds one row of table_score for display: the stored exam date and the score as "n/50".
 */
public class DisplayResultItem {
	
	private String dateTime;
	private String score;
	
	public DisplayResultItem() { }

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
