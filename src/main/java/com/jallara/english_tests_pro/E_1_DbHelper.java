package com.jallara.english_tests_pro;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class E_1_DbHelper extends SQLiteOpenHelper {

	/**
	 * CursorAdapter needs a column named "_id", so this name must not change.
	 */
	public static final String C_ID = "_id";
	public static final String C_Q = "Q";
	public static final String C_R1 = "R1";
	public static final String C_R2 = "R2";
	public static final String C_R3 = "R3";
	public static final String C_R4 = "R4";
	public static final String C_RC = "RC";
	public static final String C_CATEG = "Q_CATEG";

	public static final String C_DATA_INITIALA = "DATA";
	/**
	 * Same column name as C_DATA_INITIALA, which works only because the two live in separate
	 * tables.
	 */
	public static final String C_DATA_CURENTA = "DATA";

	public static final String TABLE = "statuses";
	public static final String TABLE_DATA_INITIALA = "data_initiala_deschidere";
	public static final String TABLE_DATA_CURENTA = "data_curenta_deschidere";

	/**
	 * This is the database file name, so changing it opens a new empty database instead of the
	 * existing one.
	 */
	public static final String DB_NAME = "timeline";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file: raising it triggers an
	 * upgrade, and lowering it makes opening fail by default.
	 */
	public static final int DB_VERSION = 723;

	/**
	 * Without IF NOT EXISTS this fails when the table is already there, so DROP_TABLE must run
	 * first.
	 */
	public static final String CREATE_TABLE =
			"CREATE TABLE " + TABLE + " ("
					+ C_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ C_Q + " VARCHAR(255), "
					+ C_R1 + " VARCHAR, "
					+ C_R2 + " VARCHAR, "
					+ C_R3 + " VARCHAR, "
					+ C_R4 + " VARCHAR, "
					+ C_RC + " VARCHAR, "
					+ C_CATEG + " VARCHAR);";

	public static final String CREATE_TABLE_DATA_INITIALA =
			"CREATE TABLE IF NOT EXISTS " + TABLE_DATA_INITIALA + " ("
					+ C_DATA_INITIALA + " INT  "
					+ ");";

	public static final String CREATE_TABLE_DATA_CURENTA =
			"CREATE TABLE IF NOT EXISTS " + TABLE_DATA_CURENTA + " ("
					+ C_DATA_CURENTA + " INT  "
					+ ");";

	public static final String DROP_TABLE =
			"DROP TABLE IF EXISTS " + TABLE;

	public static final String DROP_TABLE_DATA_INITIALA =
			"DROP TABLE IF EXISTS " + TABLE_DATA_INITIALA;

	public static final String DROP_TABLE_DATA_CURENTA =
			"DROP TABLE IF EXISTS " + TABLE_DATA_CURENTA;

	public static final String C_ID_highscore = "_id";
	public static final String C_TEST = "TEST";
	public static final String C_DATE = "DATE";
	public static final String C_CORRECT = "CORRECT";
	public static final String C_PERCENTAGE = "PERCENTAGE";
	public static final String C_TIME = "TIME";

	public static final String TABLE_HIGHSCORES = "highscores";


	public static final String CREATE_TABLE_HIGHSCORES =
			"CREATE TABLE IF NOT EXISTS " + TABLE_HIGHSCORES + " ("
					+ C_ID_highscore + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ C_TEST + " VARCHAR(255), "
					+ C_DATE + " VARCHAR, "
					+ C_CORRECT + " INT, "
					+ C_PERCENTAGE + " REAL, "
					+ C_TIME + " VARCHAR);";

	public static final String DROP_TABLE_HIGHSCORES =
			"DROP TABLE IF EXISTS " + TABLE_HIGHSCORES;


	public static final	String TABLE_WRONG_LIST			= "wrong_list";
	public static final String C_FREE_LEFT = "FREE_LEFT";

	public static final String CREATE_TABLE_WRONG_LIST =
			"CREATE TABLE IF NOT EXISTS " + TABLE_WRONG_LIST + " ("
					+ C_FREE_LEFT + " INT"
					+ ");";

	public static final String DROP_TABLE_WRONG_LIST =
			"DROP TABLE IF EXISTS " + TABLE_WRONG_LIST;


	public static final String TABLE_RATING = "rating";
	public static final String C_RATING = "RATING";

	public static final String CREATE_TABLE_RATING =
			"CREATE TABLE IF NOT EXISTS " + TABLE_RATING + " ("
					+ C_RATING + " INT"
					+ ");";

	public static final String DROP_TABLE_RATING =
			"DROP TABLE IF EXISTS " + TABLE_RATING;



	public static final String TABLE_NUMAR_SESIUNI = "numar_sesiuni";
	public static final String C_NUMBER = "SESSION_NUMBER";

	public static final String CREATE_TABLE_NUMAR_SESIUNI =
			"CREATE TABLE IF NOT EXISTS " + TABLE_NUMAR_SESIUNI + " ("
					+ C_NUMBER + " INT"
					+ ");";

	public static final String DROP_TABLE_NUMAR_SESIUNI =
			"DROP TABLE IF EXISTS " + TABLE_NUMAR_SESIUNI;





	public static final String TABLE_USERI = "user_input";

	public static final String C_ID_uinput = "_id";
	/**
	 * These share names with the statuses columns but belong to user_input.
	 */
	public static final String C_Q_uinput = "Q";
	public static final String C_RA_uinput = "RA";
	public static final String C_RC_uinput = "RC";
	public static final String C_CATEG_uinput = "Q_CATEG";
	public static final String C_Q_curat = "Q_CURAT";
	public static final String C_CALCUL_uinput = "CALC";


	/**
	 * Like CREATE_TABLE, this has no IF NOT EXISTS and must follow DROP_TABLE_UINPUT on a rebuild.
	 */
	public static final String CREATE_TABLE_USER =
			"CREATE TABLE " + TABLE_USERI + " ("
					+ C_ID_uinput + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ C_Q_uinput + " VARCHAR(255), "
					+ C_RA_uinput + " VARCHAR, "
					+ C_RC_uinput + " VARCHAR, "
					+ C_CATEG_uinput + " VARCHAR, "
					+ C_Q_curat + " VARCHAR, "
					+ C_CALCUL_uinput + " INTEGER);";


	public static final String DROP_TABLE_UINPUT =
			"DROP TABLE IF EXISTS " + TABLE_USERI;

	public SQLiteDatabase db;
	private final Context context;
	public E_1_DbHelper myDBHelper;


	public E_1_DbHelper(Context ctx) {
		// A null factory gives the default cursors, and the file is opened only on the first
		// database request.
		super(ctx, DB_NAME, null, DB_VERSION);
		this.context = ctx;
	}


  }
