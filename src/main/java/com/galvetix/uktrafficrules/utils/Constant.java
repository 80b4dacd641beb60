/*
 * Shared configuration keys: the database file name and version passed to DatabaseHandler's
 * helper, and the preference keys AlarmReceiver uses for the rotating sign index and the
 * notification switch. Interface fields are implicitly public, static and final.
 */
package com.galvetix.uktrafficrules.utils;

/**
 * Interface class to hold configuration keys
 */
public interface Constant {
	static final String WHICH_CITY = "which_city_selected";
	static final String IS_NOTIFICATION_SET = "IS_NOTIFICATION_sET";
	
	static final int CITY_MUM = 1;
	static final int CITY_DEL = 2;
	static final int CITY_KOL = 3;
	static final int CITY_BANG = 4;
	static final int CITY_PUNE = 5;
	static final int CITY_HYD = 6;
	static final int CITY_AHM = 7;
	
    static final String DB_NAME = "db_uk_drivingtest.db";
    static final int DB_VERSION = 1;
    static final String NOTIFICATION_POSITION = "notification_position";
    static final String NOTIFICATION_ENABLE = "notification_enable";
}
