/*
 * Creates, seeds and reads the app's SQLite database through Android's SQLiteOpenHelper. The
 * constructor only records the file name and schema version. The first getReadableDatabase or
 * getWritableDatabase call, which open() makes, runs onCreate on a fresh install or onUpgrade when
 * DB_VERSION has risen. onCreate builds the tables, gives several single-column state tables a
 * starting row, and loads 875 multiple-choice questions into statuses. Each getter runs one
 * SELECT, reads column 0 of the first row and closes its cursor, while clean_db and delete remove
 * rows from user_input and highscores.
 */
package com.jallara.english_tests_pro;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper caches one connection per helper instance and calls onCreate or onUpgrade from
 * inside getReadableDatabase or getWritableDatabase. The static constants give table names, column
 * names and the SQL for each table. onCreate and onUpgrade write the same SQL out as literals
 * instead of using these constants, so editing a constant alone does not change the schema the app
 * creates; the constant and the matching literal must be changed together.
 */
public class E_1_DbHelper extends SQLiteOpenHelper {

	/**
	 * Column names of statuses, the question bank. Q holds the sentence with its blank, R1 to R4
	 * the four options, RC the text of the correct option, and Q_CATEG a category label such as
	 * 'Future' or 'Articles'.
	 */
	public static final String C_ID = "_id";
	public static final String C_Q = "Q";
	public static final String C_R1 = "R1";
	public static final String C_R2 = "R2";
	public static final String C_R3 = "R3";
	public static final String C_R4 = "R4";
	/**
	 * RC stores the answer as text, not as an option number. In a seeded row it repeats one of R1
	 * to R4 character for character, trailing spaces included; the first seeded row, for example,
	 * has R2 and RC both 'will rise'. The right option is therefore identified by string equality,
	 * not by position.
	 */
	public static final String C_RC = "RC";
	/**
	 * user_input has a column with this same name, Q_CATEG, and the label is plain text, so a
	 * category only matches another when spelling, spacing and case are identical.
	 */
	public static final String C_CATEG = "Q_CATEG";

	/**
	 * Both the first-opening table and the current-opening table name their only column DATA. The
	 * table name, not the column, tells them apart, so either constant selects the right column in
	 * both tables.
	 */
	public static final String C_DATA_INITIALA = "DATA";
	public static final String C_DATA_CURENTA = "DATA";

	/**
	 * statuses and user_input are the only two tables created without IF NOT EXISTS, and they are
	 * the only two tables onUpgrade drops. Each upgrade therefore rebuilds them empty, while every
	 * other table keeps its rows.
	 */
	public static final String TABLE = "statuses";
	public static final String TABLE_DATA_INITIALA = "data_initiala_deschidere";
	public static final String TABLE_DATA_CURENTA = "data_curenta_deschidere";

	/**
	 * SQLiteOpenHelper uses this as the database file name in the app's private database
	 * directory. Renaming it makes the helper create and seed a new file instead of opening the
	 * existing one, so stored scores and state would no longer be seen.
	 */
	public static final String DB_NAME = "timeline";
	/**
	 * SQLiteOpenHelper stores this number in the file's user_version. Raising it makes the next
	 * open call onUpgrade, which drops and reloads the question bank. Lowering it below the stored
	 * value calls onDowngrade, which this class does not override; SQLiteOpenHelper's default
	 * onDowngrade throws.
	 */
	public static final int DB_VERSION = 723;

	/**
	 * Matches the first CREATE in onCreate, which is written out as a literal. VARCHAR(255) only
	 * sets a text type affinity in SQLite and does not limit length, so a longer question is
	 * stored in full.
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

	/**
	 * IF NOT EXISTS lets this statement run again without error when onUpgrade calls onCreate on a
	 * database where the table survived. The table has a single INT column and no declared key, so
	 * its rows can only be told apart by SQLite's hidden rowid.
	 */
	public static final String CREATE_TABLE_DATA_INITIALA =
			"CREATE TABLE IF NOT EXISTS " + TABLE_DATA_INITIALA + " ("
					+ C_DATA_INITIALA + " INT  "
					+ ");";

	/**
	 * Same shape as the first-opening table. onCreate seeds this one with 0 and the first-opening
	 * table with 1.
	 */
	public static final String CREATE_TABLE_DATA_CURENTA =
			"CREATE TABLE IF NOT EXISTS " + TABLE_DATA_CURENTA + " ("
					+ C_DATA_CURENTA + " INT  "
					+ ");";

	/**
	 * IF EXISTS makes the drop succeed even on a database where the table was never created, so it
	 * cannot fail on a partly built file.
	 */
	public static final String DROP_TABLE =
			"DROP TABLE IF EXISTS " + TABLE;

	public static final String DROP_TABLE_DATA_INITIALA =
			"DROP TABLE IF EXISTS " + TABLE_DATA_INITIALA;

	public static final String DROP_TABLE_DATA_CURENTA =
			"DROP TABLE IF EXISTS " + TABLE_DATA_CURENTA;

	/**
	 * The highscores key is also named _id, like the keys of statuses and user_input. Android's
	 * CursorAdapter requires a column with that exact name if rows are ever bound through one.
	 */
	public static final String C_ID_highscore = "_id";
	public static final String C_TEST = "TEST";
	public static final String C_DATE = "DATE";
	/**
	 * CORRECT is INT and PERCENTAGE is REAL, so SQLite stores them as numbers and an ORDER BY on
	 * them sorts numerically. DATE and TIME are VARCHAR, so they compare as text, character by
	 * character.
	 */
	public static final String C_CORRECT = "CORRECT";
	public static final String C_PERCENTAGE = "PERCENTAGE";
	public static final String C_TIME = "TIME";

	public static final String TABLE_HIGHSCORES = "highscores";


	/**
	 * AUTOINCREMENT means SQLite never reuses an _id, even after a row is deleted. When onCreate
	 * deletes and reinserts its placeholder row on an existing table, that row therefore gets a
	 * new, higher _id.
	 */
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


	/**
	 * wrong_list holds one FREE_LEFT integer. onCreate inserts 0 and then sets every row to 5, and
	 * getWrongListValue reads the value back through GROUP BY.
	 */
	public static final	String TABLE_WRONG_LIST			= "wrong_list";
	public static final String C_FREE_LEFT = "FREE_LEFT";

	public static final String CREATE_TABLE_WRONG_LIST =
			"CREATE TABLE IF NOT EXISTS " + TABLE_WRONG_LIST + " ("
					+ C_FREE_LEFT + " INT"
					+ ");";

	public static final String DROP_TABLE_WRONG_LIST =
			"DROP TABLE IF EXISTS " + TABLE_WRONG_LIST;


	/**
	 * rating has a single INT column with no key. getSumaRating adds up all its rows, so an added
	 * row raises the total instead of replacing the seeded 0.
	 */
	public static final String TABLE_RATING = "rating";
	public static final String C_RATING = "RATING";

	public static final String CREATE_TABLE_RATING =
			"CREATE TABLE IF NOT EXISTS " + TABLE_RATING + " ("
					+ C_RATING + " INT"
					+ ");";

	public static final String DROP_TABLE_RATING =
			"DROP TABLE IF EXISTS " + TABLE_RATING;



	/**
	 * Unlike rating and wrong_list, numar_sesiuni gets no starting row in onCreate. Until
	 * something inserts into it, getNumarSesiuni sums an empty table.
	 */
	public static final String TABLE_NUMAR_SESIUNI = "numar_sesiuni";
	public static final String C_NUMBER = "SESSION_NUMBER";

	public static final String CREATE_TABLE_NUMAR_SESIUNI =
			"CREATE TABLE IF NOT EXISTS " + TABLE_NUMAR_SESIUNI + " ("
					+ C_NUMBER + " INT"
					+ ");";

	public static final String DROP_TABLE_NUMAR_SESIUNI =
			"DROP TABLE IF EXISTS " + TABLE_NUMAR_SESIUNI;





	/**
	 * user_input holds one row per answered question. The three counting methods read only its
	 * CALC column, and clean_db empties the table.
	 */
	public static final String TABLE_USERI = "user_input";

	public static final String C_ID_uinput = "_id";
	public static final String C_Q_uinput = "Q";
	public static final String C_RA_uinput = "RA";
	public static final String C_RC_uinput = "RC";
	public static final String C_CATEG_uinput = "Q_CATEG";
	public static final String C_Q_curat = "Q_CURAT";
	/**
	 * CALC must hold 1 for a correct answer and 0 for a wrong one for the counts to add up. With
	 * rows CALC 1, 0, 1 the correct count is SUM = 2, the wrong count is 1 and the answered count
	 * is 3. A value of 2 would inflate the correct count and leave the other two unchanged. A NULL
	 * CALC is left out of all three counts.
	 */
	public static final String C_CALCUL_uinput = "CALC";


	/**
	 * Created without IF NOT EXISTS, like statuses. onCreate can only build it on a file where it
	 * is absent, which onUpgrade ensures by dropping it first. On a file that still had
	 * user_input, the CREATE would throw and the whole onCreate would roll back.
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


	/**
	 * Nothing is opened here. SQLiteOpenHelper waits to create or open the file until the first
	 * getReadableDatabase or getWritableDatabase call. The null argument selects the default
	 * cursor factory.
	 */
	public E_1_DbHelper(Context ctx) {
		super(ctx, DB_NAME, null, DB_VERSION);
		this.context = ctx;
	}


    /**
     * SQLiteOpenHelper calls onCreate once, when the file has no stored version, and runs it
     * inside a transaction. If any execSQL below throws, none of its work is kept and the version
     * stays unset, so the next open runs the whole method again. Statements run in order, so each
     * CREATE must stay above the inserts and updates that use its table.
     */
    @Override
    public void onCreate(SQLiteDatabase dbase){
        // This CREATE has no IF NOT EXISTS. When onCreate is reached through onUpgrade, it works
        // only because statuses was dropped just before.
        dbase.execSQL("CREATE TABLE statuses (_id INTEGER PRIMARY KEY AUTOINCREMENT, Q VARCHAR(255), R1 VARCHAR, R2 VARCHAR, R3 VARCHAR, R4 VARCHAR, RC VARCHAR, Q_CATEG VARCHAR);");
        // Created empty; this class never inserts into it. When onUpgrade runs, any stored answers
        // are lost, because the table is dropped before this line creates it again.
        dbase.execSQL("CREATE TABLE user_input (_id INTEGER PRIMARY KEY AUTOINCREMENT, Q VARCHAR(255), RA VARCHAR, RC VARCHAR, Q_CATEG VARCHAR, Q_CURAT VARCHAR, CALC INTEGER);");

        // highscores, rating and wrong_list survive onUpgrade, so on that path these IF NOT EXISTS
        // creates do nothing. The seed statements further down still run against the kept rows.
        // Each table must exist before its insert below, or that insert would throw.
        dbase.execSQL("CREATE TABLE IF NOT EXISTS highscores (_id INTEGER PRIMARY KEY AUTOINCREMENT, TEST VARCHAR(255), DATE VARCHAR, CORRECT INT, PERCENTAGE REAL, TIME VARCHAR);");
        dbase.execSQL("CREATE TABLE IF NOT EXISTS rating (RATING INT);");
        dbase.execSQL("CREATE TABLE IF NOT EXISTS wrong_list (FREE_LEFT INT);");
        dbase.execSQL("CREATE TABLE IF NOT EXISTS numar_sesiuni (SESSION_NUMBER INT);");
        // The two spaces before the closing parenthesis come from the constant's text. SQLite
        // ignores them, so this matches CREATE_TABLE_DATA_INITIALA.
        dbase.execSQL("CREATE TABLE IF NOT EXISTS data_initiala_deschidere (DATA INT  );");
        dbase.execSQL("CREATE TABLE IF NOT EXISTS data_curenta_deschidere (DATA INT  );");
        // The table name is written in upper case here, but the table was created in lower case.
        // SQLite matches identifiers without regard to case, so RATING names rating. A fresh
        // database ends with one rating row of 0. Each later pass through onUpgrade adds another 0
        // row, which leaves SUM(RATING) unchanged.
        dbase.execSQL("insert into RATING (RATING) values(0)");
        // After this insert and the unconditional update below, the value seen afterwards is 5,
        // not 0. The 0 only gives the update a row to act on when the table is new.
        dbase.execSQL("insert into WRONG_LIST (FREE_LEFT) values(0)");
        // The first-opening table starts at 1 and the current-opening table at 0. onUpgrade drops
        // neither table, so after an upgrade each holds one extra seeded row. getDataInitialaApp
        // and getDataCurentaApp then read whichever row the cursor returns first.
        dbase.execSQL("insert into DATA_INITIALA_DESCHIDERE (DATA) values(1)");
        dbase.execSQL("insert into DATA_CURENTA_DESCHIDERE (DATA) values(0)");
        // The update has no WHERE clause, so when onUpgrade reruns onCreate, every kept FREE_LEFT
        // row is reset along with the new one. A kept 2 and the new 0 both become 5, and
        // getWrongListValue's GROUP BY folds them into a single 5.
        dbase.execSQL("UPDATE WRONG_LIST SET FREE_LEFT=5");
        // Deleting earlier placeholders before inserting keeps exactly one highscores row whose
        // TEST is three spaces, even when onUpgrade reruns onCreate over the kept table. The match
        // is exact, so a row with a different number of spaces stays. The placeholder's DATE,
        // CORRECT, PERCENTAGE and TIME stay NULL.
        dbase.execSQL("delete from highscores where TEST='   '");
        // Because of AUTOINCREMENT, this placeholder gets _id 1 on a fresh database. After an
        // upgrade it gets the next id never used before, for example 7 if ids up to 6 were ever
        // given out.
        dbase.execSQL("insert into highscores (TEST) values ('   ')");

        // Questions are loaded with one INSERT each, in this order. On a fresh table _id runs from
        // 1 to 875 in statement order. The same holds after onUpgrade, because dropping an
        // AUTOINCREMENT table also clears its sequence entry. This first run of 'Future' rows
        // takes ids 1 to 132. The column names are lower case here, but SQLite matches them to the
        // upper-case names in the CREATE.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Sun _____ at 6.15 tomorrow.','rise','will rise','did rose','rose','will rise','Future');");
        // Each value is a single-quoted SQL string literal inside the statement text. No ASCII
        // single quote may appear within a value: a stray one would end the literal early, execSQL
        // would throw, and every question above would be rolled back with the rest of onCreate.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Morning announcement: Lunch break today _____ 10 minutes longer than usual.','was','has been','will be','been','will be','Future');");
        // RC matches R1 here, while it matched R2 and then R3 in the two rows above. The correct
        // option's position varies from row to row and is not a fixed slot.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('In the year 2020, all students _____ their own computers in school.','will have','had ','have','have been','will have','Future');");
        // Apostrophes are written as Java Unicode escapes of non-ASCII characters, not as the
        // ASCII quote, so the SQL literal stays intact. The compiler turns each escape into its
        // character, so the database stores the single character, not the six-letter escape text.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ your exams if you don\u0384t start learning.','won\u0384t pass','don\u0384t pass','didn\u0384t pass','haven\u0384t pass','won\u0384t pass','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My parents _____ me go to Simon\u0384s party this evening.','didn\u0384t let','don\u0384t let','won\u0384t let','haven\u0384t let','won\u0384t let','Future');");
        // Q can begin with a space before the blank, as it does here. The stored text keeps that
        // space, so anything that displays or compares Q sees it.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values (' _____ on Christmas? Let\u0384s check the weather forecast.','Does it snow','Will it snow','Did it snow','Do it snow','Will it snow','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I know she\u0384s sick, but _____ at the office tomorrow?','will she be back','does she be back','did she be back','is she be back','will she be back','Future');");
        // The bank uses two different Unicode escapes for the apostrophe, and this row uses the
        // second. They are distinct characters, so an option and its RC only compare equal when
        // both use the same escape.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Let\u2019s ask John how to solve this problem. He _____ know for sure.','is','will','was','had','will','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There\u2019s a knock at the door.  I _____  check who is there !','have gone','went','will go','go','will go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It\u2019s rather cold in here. I _____ the window.','was closing','closed','had closed','will close','will close','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She is not ready to go yet. That\u2019s ok, I _____ for her.','will wait','waits','was waiting','waited','will wait','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We have no more bread. I _____ some on the way home.','had bought','will buy','bought','buy','will buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Do you know how to use Microsoft Excel? - Yes. I _____ you.','show','will show','was showing','am showing','will show','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Great idea, let\u2019s have a party. I _____ the drinks. You buy the food.','bought','buy','will buy','had bought','will buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Unfortunately, we have no more French Fries. - Ok, I _____  rice instead.','will have','was having','had ','have','will have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim phoned. - Really? I _____ him back after dinner.','call','will call','was calling','called','will call','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can you help me fix my car? - I _____ a look at it after lunch.','had ','have','will have','was having','will have','Future');");
        // RC repeats R1 including its trailing space. The chosen option and RC stay equal only
        // while both keep that space, so trimming one side but not the other would turn this
        // correct answer into a mismatch.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The luggage looks heavy. _____ with it.  ','I\u0384ll help you ','I help','I helped','I\u0384ve helped','I\u0384ll help you ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Your car\u0384s engine sounds bad. I _____ a look at it tomorrow.','take','took','will take','have taken','will take','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole participated in a bike race and now her bike is dirty. She _____ tomorrow morning.','have washed','will wash it','washed it','had washed','will wash it','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Your dog\u0384s hair is too long. I _____ next Saturday.','will cut it','had cut','have cut','cut','will cut it','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The old lady is afraid to cross the street. Michael _____  cross it.','will help her','have helped her','help her','helped her','will help her','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Her laptop doesn\u0384t work properly. I _____ next week.','have fixed it','will fix it','fix it','fixed it','will fix it','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ please turn off the radio? I\u0384m trying to concentrate.','Will you','Did you','Are you','Do you','Will you','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ buy some food for dinner please?','Did you','Will you','Do you','Are you','Will you','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I need the screwdriver. _____ please bring it over here?','Are you','Do you','Will you','Have you been','Will you','Future');");
        // The blank here is four underscores, not five. The blank is just text inside Q, so its
        // length differs between rows and cannot be found by searching for a fixed count.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I can\u0384t go to the garage to pick up my car and I need it tomorrow morning. ____ pick it up for me, please?','Will you','Have you','Did you','Do you','Will you','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am hungry. I think _____ a sandwich.','I had','I\u0384ll have','I have had','I have','I\u0384ll have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I don\u0384t think _____ to the concert tonight. I\u0384m too tired.','I\u0384ll go','I have gone','I went','I go','I\u0384ll go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon set up a tennis game for this evening. I think _____ with him .','I went to play him','I\u0384ll go and play','I go and play','I have gone and play','I\u0384ll go and play','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have many things to do this week. However, I think _____ tomorrow.','I\u0384ll go skiing','I\u0384ve gone skiing','I ski','I was skiing','I\u0384ll go skiing','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I don\u0384t think _____ out tonight. I\u0384m sick.','I have gone','I\u0384ll go','I go','I went','I\u0384ll go','Future');");
        // Wrong options are often forms that are not valid English, as here. They are stored
        // exactly as written, and only RC marks which option is correct.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can you give John this DVD? -Sure, _____ to him when we meet this afternoon.','I had gave it','I gave it','I\u0384ll give it','I give','I\u0384ll give it','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ anyone what happened. I promise.','told','won\u0384t tell','don\u0384t tell','did not tell','won\u0384t tell','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Thanks for lending me the money. _____ on Wednesday.','I\u0384ve paid back','I paid you','I had paid','I\u0384ll pay you back','I\u0384ll pay you back','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This morning I woke up late and don\u0384t have time to walk to the office. I think _____  a taxi.','I took','I\u0384ll take','take','I had taken','I\u0384ll take','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have a great trip to Vienna. - Thanks, _____ you a postcard.','I\u0384ll send','send','sent','am sending','I\u0384ll send','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Would you like coffee or tea ? Thanks, _____ coffee, please.','I am having','I\u0384ll have','have','had','I\u0384ll have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Thanks for letting me borrow your bike. _____ it back to you on Friday.','I\u0384ll bring','bring','have brought','brought','I\u0384ll bring','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Where will you be at this time next month? _____ in Paris.','I was','I\u0384ll be','I am','I had been','I\u0384ll be','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can you wait for Anne? She _____ very late.','won\u0384t be','isn\u0384t','don\u0384t be','doesn\u0384t be','won\u0384t be','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Don\u0384t ask John for advice. He _____ what to do.','hasn\u0384t knew','won\u0384t know','don\u0384t know','doesn\u0384t know','won\u0384t know','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It is better to eat something now. If not, you _____ later.','were hungry','will be hungry','have been hungry','are hungry','will be hungry','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It\u0384s very hot outside. You have to drink a lot of water. If not, you _____  soon.','dehydrate','will dehydrate','have dehydrated','dehydrated','will dehydrate','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Don\u0384t worry about the test. I\u0384m sure you _____ it.','had pass','pass','passed','will pass','will pass','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Why  don\u0384t you try on this dress? I bet it _____ nice on you.','looks','is looking','will look','looked','will look','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She must meet Tom. I think she _____ him.','had liked','will like','liked','likes','will like','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The future situation is uncertain. What do you think _____ ?','are going to happen','happen','happened','will happen','will happen','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat is playing with a mouse. Do you think the mouse _____ ?','escaped','will escape','escape','are going to escape','will escape','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Our dog is restless. It is running all over the place. I think something _____ soon.','happens','has happened','will happen','happened','will happen','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The meeting is still going on. When do you think _____ ?','it will end','ends','had ended','is ending','it will end','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The weather doesn\u0384t look good. Do you think _____ ?','it rained','it rains','it will rain','it had rained','it will rain','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u0384m going out for my daily jogging session. -OK. What time do you think _____ ?','you\u0384re back','you\u0384ll be back','you were back','you came back','you\u0384ll be back','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a new house next year.','bought','are going to buy','had bought','were buying','are going to buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a new bike next week.','was buying','bought','am going to buy','had bought','am going to buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in a bank after I graduate college.','worked','am going to work','work','was working','am going to work','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom _____ to the dance. He\u0384s got too much work to do.','is not going to go','didn\u2019t go','will go','was going','is not going to go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ TV until my school project is finished.','didn\u0384t watch','am not going to watch','had not watched','watched','am not going to watch','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values (' _____ tennis after school?','Did you play','Do you play','Are you going to play','Had you played','Are you going to play','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What _____ for dinner tonight?','are you going to have','do you have','you had','did you have','are you going to have','Future');");
        // RC copies R2 character for character, including its apostrophe escape. R4 uses the other
        // escape, so as strings the two options differ by more than their wording.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Why are you here? - _____ your brother on his homework.','I helped','I\u2019m going to help','I help','I\u0384ll help ','I\u2019m going to help','Future');");
        // The correct option and RC both end with a space, which is part of the stored answer
        // text.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values (' _____ basketball after school today?','Did you play','Had you played','Are you going to play ','Do you play','Are you going to play ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Shall we go swimming tomorrow? - I\u2019d like to, but _____ and study for the test.','I stay in','I\u2019m going to stay in ','I stayed in','I\u0384ll stay in','I\u2019m going to stay in ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Look at the dark clouds. I think _____ .','it rained','it\u2019s going to rain','it rains','it was raining','it\u2019s going to rain','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom phoned. - I know. _____ after dinner.','I\u2019m going to call him back','I called him back','I\u0384ve called him back','I was calling him back','I\u2019m going to call him back','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I feel awful. I think _____ .','I\u2019m going to be sick','I\u0384ve been sick','I was sick','I\u0384ll be sick','I\u2019m going to be sick','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim is in the hospital. Yes, I know, _____  him tomorrow morning.','I visited','I was visiting','I\u0384m going to visit','I visit','I\u0384m going to visit','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We\u0384ve decided to have a party. We _____ a lot of friends.','invite','are going to invite','had invited','were inviting','are going to invite','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My car is full of mud, after yesterday\u0384s off-road trip. I _____ it!','am going to wash','washed','was washing','wash','am going to wash','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u0384ve decided to repaint my living room. - What color _____ it?','did you paint','are you going to paint','do you paint','you paint','are you going to paint','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Carmen is pregnant. She _____ twins!','is going to have','have','had','has','is going to have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat saw the pigeon and followed it like a hunter.  It _____ and catch it!','jumps','is going to jump','was jumping','jumped','is going to jump','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Are you going to the market ? Yes, I _____ some food for dinner.','am going to buy','buy','bought','was buying','am going to buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The building\u0384s roof doesn\u0384t look very safe. It looks as if it _____ down. ','felt','fall','fail','is going to fall','is going to fall','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The weather is great today. I _____  that mountain.','am going to climb','was climbing','climb','have climbed','am going to climb','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The snow is excellent. We _____ all day long.','had been skiing','have to ski','skied','are going to ski','are going to ski','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you decided how you want to travel ? Yes, I _____ by train.','travel','was traveling','am going to travel','traveled','am going to travel','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ my brother at the airport tomorrow.','She meet','I\u0384m meeting ','I\u0384ll meet','I have met','I\u0384m meeting ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Our cousins _____ us this Christmas.','will visit','visited','had visited','visits','will visit','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sorry, I can\u0384t stay after school today. _____ tennis with Tom.','I had played','I\u0384m playing ','I played','I was playing','I\u0384m playing ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My sister _____ the dentist tomorrow.','is going to','was going','gone to','have gone to','is going to','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ anything on Saturday evening?','Are you doing ','Have you done','Did you do','Do you do','Are you doing ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Do you know if _____ the dance with Diana next week?','he have gone to','he is going to ','he goes to','he went','he is going to ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ tomorrow? ','Are you working','Do you work','Were you working','Did you work','Are you working','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Susan _____  to the office earlier tomorrow morning. ','comes','was coming','is coming','came','is coming','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I wish you a great holiday! Where ____ ?','do you go','are you going','did you go','you went','are you going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Scotland is a nice holiday destination. How long _____ to be there?','were you going','do you go','are you going','do you go','are you going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A two weeks holiday is a reasonable period. You can see many places. When _____?','were you leaving','have you left','did you leave','are you leaving','are you leaving','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Barcelona very far. _____ by car ?','You were traveling','Have you traveled','Are you traveling','Do you travel','Are you traveling','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tomorrow I ____ all day. We have to be in Vienna in the evening.','drove','had driven','am driving','was driving','am driving','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ in a small, nice hotel in Prague, for the next two days.','are staying','will stay','stayed','had stayed','will stay','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tomorrow evening, Sarah ______ to the vet with her cat.','goes','is going','went','has gone','is going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Paul _____ his grandparents on Wednesday. ','visited','is visiting','visit','visits','is visiting','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the theatre this evening.','went','have gone','was going','am going','am going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a party next week, on Saturday.','are having','had','will have','were having','will have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John and Andrew _____ an expedition to Antarctica next year in May. Are you interested?','organize','is organizing','will organize','had organized','will organize','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tomorrow morning, I _____ my English class.','had attended','am attending','attended','was not attending','am attending','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My daughter _____ to her ballet class this evening.','will go','is going','went','are going to go','will go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('On Saturday afternoon,  Jane and Paul _____ their wedding party. ','are having','were having','had','have','are having','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the town on Friday evening.','left','leave','were leaving','are leaving','are leaving','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sarah _____ to the market tomorrow afternoon.','has gone','is going','went','was gone','is going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Greg _____ to the barber tomorrow morning.','went','gone','is going','has gone','is going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim _____ to London on Tuesday. He has an important business meeting there.','is traveling','has traveled','was traveling','traveled','is traveling','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Zack _____ to his parents in Birmingham on Friday. ','has travelled','is traveling','traveled','was traveling','is traveling','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Hurry up! The bus _____ in 20 minutes.','departed','will depart','has departed','left','will depart','Future');");
        // The correct answer is R1, the plain present, even though the category is 'Future'. A
        // row's category is its Q_CATEG label, not the tense of its answer.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ Amsterdam at 5 o\u0384clock in the morning and arrive in Boston at midnight the next day.','leave','will leave','had left','departed','leave','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The meeting with the shareholders _____ at 10:00. Let\u0384s hurry.','had started','starts','started','was starting','starts','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There\u0384s no need to hurry. The train _____ for another 30 minutes.','leaves','won\u0384t leave ','is leaving','hasn\u0384t left','won\u0384t leave ','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The wedding party _____ on Saturday, at 17:00.','starts','has started','had started','started','starts','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim and Christine _____  this evening at 18:00 at the Amsterdam restaurant.','met','meet','are meeting','were meeting','are meeting','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The film _____ at 20.30.','begins','had began','has began','began','begins','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My plane _____ tomorrow at 05.15.','landed','lands','was landing','has landed','lands','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We are going to Bon Jovi concert tonight. It _____ at 20:00.','had started','starts','is started','was started','starts','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sue _____ to the Painting class, at 08.00 tomorrow morning.','is going','gone','goes','went','is going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The kindergarten _____ tomorrow at 07.00.','opens','opened','had open','was opening','opens','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Modern Art Exhibition _____ tomorrow at 09:00.','will start','started','was starting','start','will start','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The market _____ at 22:00.','closed','was closing','closes','had closed','closes','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tomorrow at 07:00 the City Hall clock _____ a special song.','is playing','was playing','had played','played','is playing','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to my dentist on Thursday at 19.00.','was','was going','am going','went','am going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Look at the sky! It ____  today.','snowed','will snow','is snowing','snows','will snow','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a good rest on Sunday.','had','will have','have','was having','will have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ some clients in Vienna next month.','is going to visit','has visited','visits','visited','is going to visit','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Look, there are dark clouds in the sky! It _____ cats and dogs.','rains','is going to rain','rained','is raining','is going to rain','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Well, I _____ this result one last time. ','am going to check','checked','was checking','check','am going to check','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ lunch today at the Chinese restaurant close to our house. See you there at 12:00.','had','are going to have','have','were having','are going to have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My brother _____ seventeen tomorrow.','is going to be','is','was','has','is going to be','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the house this evening.','cleaned','was cleaning','am going to clean','am cleaning','am going to clean','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ this mountain.','climbed','are going to climb','were climbing','have climbed','are going to climb','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We ____ to the seaside soon. We only need to decide when: next week or the week after.','are going to go','have gone','go','went','are going to go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am _____ to a wedding this Saturday.','going','was','go','went','going','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Paul _____ some clients in Paris next month.','has visited','is visiting','visited','was visiting','is visiting','Future');");
        // This is the last row of the first 'Future' run, with _id 132 on a fresh table.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('On Saturday, our sports club _____ a local biking competition near London. Would you like to come ?','is organizing','was organizing','organize','had organized','is organizing','Future');");

        // 'Past Continuous' rows take ids 133 to 163. 'Past Perfect' follows at id 164 with no
        // break in the statements, so category boundaries are marked only by the Q_CATEG text.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sue _____ a book when the cat jumped on the table and scared her. ','was reading','is reading','has reading','reads','was reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The dog _____  when a cat from neighborhood stole his food. It was amusing how surprised the dog was.','slept','was sleeping','sleeps','is sleeping','was sleeping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The grey cat _____ on the roof yesterday when the rain suddenly started.','is sleeping','slept','was sleeping','sleeps','was sleeping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jimmy _____ his bike in the forest yesterday when a bear appeared suddenly in his path. Both were scared.','was riding','rides','rode','is riding','was riding','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jane _____ a book in the garden yesterday when the rain started. ','is reading','was reading','read','are reading','was reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ dinner when my phone rang.','have','have had ','was having','will have','was having','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When John arrived, we _____ dinner.','had ','were having','was having','will have','were having','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the bike when I saw Liz.','were riding','ride','rode','was riding','was riding','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ lunch when  Matt phoned.','have','had ','were having','will have','were having','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ when I woke up.','were raining','was raining','rains','rained','was raining','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ when I looked out the window.','were snowing','was snowing','snows','snowed ','was snowing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ home when he met Mary.','was walking','were walking','walked','walks','was walking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u0384ve hurt my fingers while I _____ .','cook','had cook','was cooking','cooked','was cooking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('At 10.30 yesterday morning, I _____ in the park.','walked','was walking','walk','will walk','was walking','Past Continuous');");
        // Two-blank question. Each option holds both fillers in one string joined by ' ... ', and
        // RC repeats that whole string, so the pair is stored and matched as a single answer.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What _____ you _____  this time yesterday?','was ... doing','were ... doing','are ... doing','did ... do','were ... doing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We had a chat while we _____ for the bus.','waited','were waiting','wait','was waiting','were waiting','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim took a photograph of Jane while she _____ .','weren\u0384t looking','don\u0384t look','wasn\u0384t looking','didn\u0384t look','wasn\u0384t looking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ down the street when I heard the cat.','was walking','walked','walks','am walking','was walking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the countryside when I suddenly saw a wolf.','drove','am driving','was driving','drives','was driving','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday evening, I noticed that somebody _____ me. I was scared and I started to run.','followed','was following','follows','follow','was following','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday, I dropped a glass while I _____ the dishes. ','have washed','wash','washed','was washing','was washing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew phoned me two days ago while I _____ the newspaper.','read','was reading','were reading','am reading','was reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the yard yesterday when the rain started.','will clean','clean','was cleaning','cleaned','was cleaning','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Last week, she _____ in her office when the earthquake started.','was working','is working','works','worked','was working','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('While I _____ in the forest yesterday, I met a reindeer.','am walking','was walking','walked','walks','was walking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A mouse showed up in the yard yesterday while the cat _____ in the sun.','was sleeping','slept','is sleeping','sleep','was sleeping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat _____ a bird yesterday when the dog came into the yard.','hunted','was hunting','is hunting','hunt','was hunting','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The artist _____ when the rain started..','was painting','is painting','painted','paints','was painting','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the lawn last week when the storm started.','mowed','was mowing','am mowing','will mow','was mowing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A cute cat crossed my path yesterday while I _____ to the swimming pool.','walked','was walking','walk','walks','was walking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ his beautiful car when it started to pour.','drives','is driving','was driving','will drive','was driving','Past Continuous');");
        // First 'Past Perfect' row, id 164. This run ends at id 199.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When Matt arrived at the swimming pool, Sue _____ home.','has already gone','had already gone','goes','went','had already gone','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We weren\u0384t hungry. We _____ lunch.','will have','have ','had just had','have just had','had just had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was Paul there when you arrived ? No, he _____ .','had already left','is leaving','has already left','left','had already left','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The car was dirty. They _____ it for weeks. ','hasn\u0384t cleaned','hadn\u0384t cleaned','didn\u0384t clean','don\u0384t clean','hadn\u0384t cleaned','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I didn\u0384t know who he was. I _____ him before.','had never seen','never saw','has never seen','never see','had never seen','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary didn\u0384t want to go to the cinema with us because she _____ that movie.','already seen','had already seen','already saw','has already seen','had already seen','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The young man sitting next to me on the plane was very nervous. He _____ before.','hadn\u0384t flown','didn\u2019t fly','hasn\u0384t flown','doesn\u0384t fly','hadn\u0384t flown','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The kitty was on the roof when I arrived home. It ______ up there before.','has never climbed','had never climbed','never climbed','is never climbing','had never climbed','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('At first, I thought I _____ the right thing. ','had done','did','was doing','has done','had done','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('After I talked to Paul, I realized that I _____ a big mistake. ','was making','had made','has made','made','had made','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John went to Paul\u0384s house,  but he wasn\u0384t there. He _____ out.','has gone','went','had gone','goes','had gone','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George went back to his home town after many years. It _____ a lot.','will change','had changed','changed','has changed','had changed','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I saw the cat again after a few months. It had grown a lot. It _____ a kitten when I bought it for my cousins.','is','was','had been','has been','had been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I invited Jane to play tennis. She couldn\u2019t come as she _____  town.','has already left','already left','had already left','already leave','had already left','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim got to the cinema late last night. The film _____ .','had already begun','already begin','has already begun','already began','had already begun','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This student arrived late for the exam. The others ______ when he came in.','has already started','had already started','already started','already start','had already started','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It was nice to see Sean after such a long time. I _____ him for five years.','don\u0384t see','didn\u0384t see','hadn\u0384t seen','haven\u0384t seen','hadn\u0384t seen','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I offered Tina something to eat, but she wasn\u0384t hungry. She _____ lunch.','is having','had just had ','has just had ','just had','had just had ','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A young woman walked into the room. I ____ her before. She was a complete stranger to me.','had never seen','never see','never saw','has never seen','had never seen','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim saw his school mate Jim after 20 years. He _____ a lot.','changed','had changed','has changed','will change','had changed','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom was in New Zealand last month. He _____ there before. It was his first time.','had never been','never be','never was','has never been','had never been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon played tennis yesterday. He _____ before, so he wasn\u0384t very good.','has never played','had never played','never played','never plays','had never played','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I was in Italy last year and I ate lasagna. It was tasty. I _____ lasagna before.','had never eaten','never ate','never eat','have never eaten','had never eaten','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John arrived at work at 08:00 and found that somebody _____ into the office during the night.','has broken','broke','break','had broken','had broken','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tina called Sam yesterday. He was very surprised as he had written many e-mails to Tina before, but she _____ . ','has never replied','had never replied','never reply','never replied','had never replied','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I met Kevin a week ago. He ____ from holiday.','come back','had just come back','came back','has just come back','had just come back','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I called David yesterday evening, but there was no answer. He _____ out.','had gone','has gone','was','goes','had gone','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I was too late yesterday. By the time I arrived at the party, everyone _____ .','leave','had left','left','has left','had left','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John was half way to the airport before he realized that he _____ his passport.','had forgotten','forgets','has forgotten','forgot','had forgotten','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat was on the roof in seconds. It _____ the apple tree to get there.','climbs up','had climbed up','climbed up','has climbed up','had climbed up','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Dixie, the German Shepherd dog, went to the slope with George yesterday. It _____ before and ran around all day long.','has never been','had never been','never has ','never was','had never been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Little Tom went to the slope yesterday. He _____ before.','had never skied','didn\u0384t ski','doesn\u0384t ski','has never skied','had never skied','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The young swallow came back in the spring. It _____ to warmer climates for the first time. ','flies','had flown','has flown','flew','had flown','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Last spring we planted all the trees in our orchard. We _____  the ground two years before planting.','prepare','had prepared','prepared','has prepared','had prepared','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Last year Jane participated in the national ski competition. She _____ hard all year.','had trained','trained','has trained','trains','had trained','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Two years ago, this company launched a new game. The entire team _____ a long time on it.','will work','had worked','worked','has worked','had worked','Past Perfect');");

        // 'Past Simple' rows, ids 200 to 294. The same category appears again from id 424, so one
        // category's ids do not form a single contiguous range. Selecting a category needs a
        // Q_CATEG filter, not an id span.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tina _____  her exam. She didn\u0384t study at all.','fails','failed','has just failed','was failing','failed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I spent an hour searching for my mobile phone, and guess where I _____ it? It was in my car.','find','have found','found','has found','found','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I thought that I\u0384d lost my keys but I _____ them ten minutes ago.','have just found','was finding','found','find','found','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I was very hungry yesterday when I left the office, so I _____ at a fast food.','stop','stopped','had stopped','has stopped','stopped','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I work in a bank. Before that I _____ in an IT company.','will work','worked ','was working','am working','worked ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ them to the party, but they decided not to come.','invited','was inviting','invite','will invite','invited','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Diana _____ her exams because she studied very hard.','pass','passed','was passing','is passing','passed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George _____ his driving test because he practiced very hard.','pass','was passing','passed','will pass','passed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ Thomas in the town few days ago.','see','saw','was seeing','will see','saw','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ Mary at the Zoo last week.','see','was seeing','saw','will see','saw','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ his driving license two years ago.','was getting','got','get','will get','got','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the cinema twice last week.','went','go','was going','will go','went','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the theatre three times last month.','was going','went','go','will go','went','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ in several biking competitions last month.','participated','participate','will participate','are participating','participated','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The policeman _____ him on his way home yesterday.','stopped','stop','will stop','had stopped','stopped','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____  angry because he was late.','was','were','are','is','were','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Welcome back! _____ the weather OK while you were on holiday?','Is','Was','Were','Are','Was','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday, she _____ at 06:00.','gets up','got up','is getting up','will get up','got up','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('After she got up yesterday, she _____ a big breakfast.','has','was having','had ','will have','had ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday, he _____ to work at 09:00.','started','start','is starting','will start','started','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mozart _____ more than 600 pieces in his short life.','was writing','wrote','write','writes','wrote','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mozart _____ only 35 years. ','lived','lives','was living','will live','lived','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mozart _____ composing music when he was 5 years old.','was starting','started','start','is starting','started','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mozart _____ from 1756 to 1791.','lives','lived','was living','was','lived','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____  35 years old when he got married.','were','was ','is','are','was ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ able to come to you because I was so busy.','am not','won\u0384t be','wasn\u0384t ','won\u0384t be','wasn\u0384t ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the cinema last night, but the film wasn\u0384t good.','was going','went','go','am going','went','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They didn\u0384t invite him to the party, so he _____ .','doesn\u0384t go','didn\u0384t go','don\u0384t go','will go there','didn\u0384t go','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ off my coat because it was warm.','will take','took','take','am going to take','took','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ time to phone you. I was in a hurry.','didn\u0384t have','don\u0384t have','had ','have','didn\u0384t have','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It was cold last night, so I _____ my coat.','didn\u0384t wear','wore','wear','will wear','wore','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I knew George  was very busy, so I _____ him.','don\u0384t disturb','didn\u0384t disturbed','won\u0384t disturb','will disturb','didn\u0384t disturbed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I was very tired last night, so I _____ the party early.','was leaving','left','has left','will leave','left','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It was hard carrying the luggage. It _____ very heavy.','was','were','is','has','was','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('How did you learn to ski? My brother _____ me.','was teaching','taught','has taught','teach','taught','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('How did your sister learn to cook? My mother _____ her.','taught','was teaching','has taught','teach','taught','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('How did you learn to drive ? My father _____ me.','teach','taught','was teaching','has taught','taught','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We couldn\u2019t afford to keep two houses, so we _____ one.','sold','are selling','sale','were selling','sold','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in the same place for fifteen years.','work','worked ','was working','am working','worked ','Past Simple');");
        // Two-blank question in the 'Past Simple' run. Each option again carries both parts joined
        // by ' ... '.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Where _____ you _____ when you were young?','did ... live','have ... live','did ... lived','do ... live','did ... live','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Liz _____ German at the University last year.','will study','studied','study','was studying','studied','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ to the Middle East last month.','will travel','traveled','travel','was traveling','traveled','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ TV yesterday evening. I was sleeping.','didn\u0384t watch','don\u0384t watch','watches','was watching','didn\u0384t watch','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ the Louvre Museum in Paris last summer.','were visiting','visited','visit','will visit','visited','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ the Pushkin Museum in Moscow last year?','Are they visit','Were they visit','Do they visit','Did they visit','Did they visit','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the Hermitage Museum in St Petersburg last week.','visited','was visiting','will visit','visit','visited','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a new sport car last week.','buy','bought','will buy','were buying','bought','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a cat last month. Sheeba will be her name.','will adopt','adopted','were adopting','adopt','adopted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mark and Nicole _____ an owl yesterday. They took it to the veterinary. ','were saving','saved','save','will save','saved','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the neighbour\u0384s cats last week.','fed','feed','was feeding','will feed','fed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the grass in the yard yesterday.','was cut','cut','was cutting','will cut','cut','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the bike up the mountain last weekend. It was great!','were riding','ride','was riding','rode','rode','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ that mountain two days ago.','climbed','climb','will climb','was climbing','climbed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('David _____ the cat from the roof a week ago. He was very brave.','save','saved','was saving','will save','saved','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The kitty _____ the tree. It was cute. ','was climbing','climbed','will climb','climb','climbed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The dog _____ across the river yesterday and saved the baby. It is our village hero. ','swam','swim','was swimming','were swimming','swam','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the cross-country ski competition last year, so he was the favorite for this year.','win','won','is winning','was winning','won','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ so fast that she was hired to work at the Court.','typed','was typing','were typing','type','typed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My  sister _____steak last night. It was delicious.','cooked','was cooking','cook','cooks','cooked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My mother _____ a special cake yesterday for my birthday.','was cooking','cooks','cooked','cooks','cooked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George _____ the Master Chef competition last year.','was winning','is winning','won','win','won','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the entire house by herself last year.','is decorating','decorated','was decorating','decorate','decorated','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michael _____ the house by himself.','was painting','paint','painted','paints','painted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ from Vienna to Paris last week, so he was very tired.','drives','drove','drive','was driving','drove','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Chris _____ from Madrid to Paris for charity last spring. I appreciated his effort.','walked','walk','was walking','walks','walked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The maid _____ the room yesterday.','was cleaning','cleaned','cleans','clean','cleaned','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The restaurant _____ last month.','opens','open','was opened','opened','opened','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My father _____ this house ten years ago. ','build','built','was building','were building','built','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The City mayor _____ the Christmas party last year.','organizes','organized','organize','was organizing','organized','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the dishes last night, after the party. ','was washing','washes','washed','wash','washed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim _____ his car two years ago. ','was buying','bought','buy','had bought','bought','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jane _____ tennis all day long. She was very tired last night.','plays','was playing','play','played','played','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom _____ 20 km last night.','was running','runs','run','ran','ran','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim _____  30 swimming pool lengths yesterday.','was swimming','swam','swim','were swimming','swam','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a computer when I was child.','were having','have','was having','had','had','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a German Shepherd when I was a child. It was very intelligent.','had ','have','has','was having','had ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Chris _____ a Russian Blue cat when he was young.','was having','had ','have','has','had ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ that movie three years ago. ','were seeing','was seeing','see','saw','saw','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('That ginger cat _____ five rats in the barn last week.','catch','catches','caught','was catching','caught','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ this barn last year.','built','had built','were building','was building','built','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ Edinburgh Castle ten years ago. It was beautiful.','visited','were visiting','visit','will visit','visited','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ my room last week.','was cleaning','cleaned','cleans','clean','cleaned','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ yesterday. I left the office late at night.','didn\u0384t cook','don\u0384t cook','wasn\u0384t cooking','won\u0384t cook','didn\u0384t cook','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ last week. She couldn\u0384t afford to go out.','were cooking','cook','was cooking','cooked','cooked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim _____ a tree in the yard last year.','plants','planted','was planting','will plant','planted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George _____ 20,000 km last summer. He had a very long trip.','was driving','will drive','drove','drives','drove','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ a long trip last week. He drove 5,000 km.','had ','was having','has','will have','had ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The apple tree _____ very fast in the last three years.','were growing','grew','grow','was growing','grew','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The GYM _____ two years ago. ','open','opens','opened','was opening','opened','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Swimming pool _____ last week.','was closing','closed','closes','close','closed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a cat when I was a child. ','has','had ','have','were having','had ','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ out last evening? No, I was too tired.','Were you go','Do you go','Did you go','Are you going','Did you go','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When  I was a child , I _____ to be a fireman.','wants','wanted','want','was wanting','wanted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When  I was young , I _____ to be a teacher.','want','was wanting','wants','wanted','wanted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We built this house last year. The architect _____  up the plans.','had drawn','has drawn','draws','drew','drew','Past Simple');");

        // 'Present Continuous' rows, ids 295 to 337. More rows with this label appear later, from
        // id 511.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jim _____  hard today. Yes, he has many things to do. ','works','worked ','is working','is worked','is working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole _____ for Daniel. Do you know where he is ?','looks','is looking','looked','are looking','is looking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The kids _____ in the park.','are playing','played','play','plays','are playing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ dark. Shall I turn on the light?','is got','is getting','gots','go','is getting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ for my mobile phone. Have you seen it?','am looking','look','have looked','will look','am looking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Things are very good at work. Our company _____ a lot of money.','earns','is earning','has earned','earning','is earning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sales are not very good these days. The market _____ .','is shrinking','shrink','shrank','shrunk','is shrinking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Things are not very good. Our business _____ money.','lost','lose','is losing','will lose','is losing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They don\u0384t have any place to live at the moment. They _____ with their cousins.','are staying','will stay','stay','stayed','are staying','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon _____ a book now.','read','is reading','has read','will read','is reading','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ right now. We are on track with the Conference agenda.','is speaking','speaks','spoke','spoken','is speaking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What _____ tonight? ','do you do','are you doing','did you do','are you do','are you doing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ next to Paul.  ','is sitting','sit','sat','is sat','is sitting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Silvia and Maria _____ late tonight.','work','are working','worked','is working','are working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Please don\u0384t make noise. I _____ to get some rest.','am trying','try ','tried','would try','am trying','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ a lot of banging. Can you be quiet?','do ','did','are doing','will do','are doing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you got an umbrella? It _____ to rain.','goes','is going','has','go','is going','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There is a lot of people there. What _____?','happened','happen','is happening','will happen','is happening','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Let\u0384s stay inside for the moment. It _____ .','is raining','rain','will rain','rains','is raining','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Let\u0384s go out now. The Sun _____ .','shine','is shining','shined','will shine','is shining','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ this week. He is on holiday.','isn\u0384t  working','doesn\u0384t work','didn\u0384t work','will work','isn\u0384t  working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Hello Paul. _____ the party?','Did you enjoy','Are you enjoying','Do you enjoy','Will you enjoy','Are you enjoying','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ a really good book at the moment.','I am reading','I read','I will read','I had','I am reading','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ a great movie now. ','I watched','I am watching','I will see','I had seen','I am watching','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Time to relax. _____ a lovely song on the radio.','I will listen','I listen','I am listening','I listened','I am listening','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Diana wants to work in Spain, so she _____ Spanish.','learn','is learning','learned','will learn','is learning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This country\u0384s population _____ .','is increasing','increases','increased','increase','is increasing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom wants to travel to France, so _____ French.','he learned','he learn','he is learning','I learned','he is learning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You can turn off the TV. _____ it right now.','I\u0384m not watching','I don\u0384t watch','I didn\u0384t watch','I will watch','I\u0384m not watching','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Please turn off the radio. _____ to it','I\u0384m not listening','I don\u0384t listen','I didn\u0384t listen','I listen','I\u0384m not listening','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The city _____ . Things never stay the same.','changed','is changing','change','changes','is changing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The situation is good and _____ better.','it is getting','it get','it got','will get','it is getting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The weather is bad and _____ worse. ','it is getting','it gets','it got','will get','it is getting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George phoned me yesterday evening. He is on holiday in Spain. _____  a great time.','He has','He is having','He had','He saw','He is having','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Liz has been doing the same job for a long time and _____ bored with it.','is getting','get','will get','she will be','is getting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Year by year things are more expensive. The cost of living _____ .','will rise','is rising','rise','was rising','is rising','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom is ill. He _____ from home this week.','is working','worked ','worked','works','is working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the production. The demand is high.','increased','are increasing','increase','are decreasing','are increasing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Steven _____ , because he is late for our meeting.','run','is running','ran','has run','is running','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Our project is behind the schedule, We _____ during the weekends.','worked','worked ','are working','will work','are working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We are successful. Our company _____ revenues quickly.','is growing','grew','grow','is decreasing','is growing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have changed my mind and I want to change the time plan. I _____ my colleagues.','am phoning','phone','phoned','will phone','am phoning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Wait a moment, please. I can\u0384t hear you. I _____to the radio.','will listen','am listening','listen','is listening','am listening','Present Continuous');");

        // 'Present Perfect' rows, ids 338 to 376. The category continues later from id 602.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Oh! I _____ my finger. It\u0384s painful.','was cutting','have cut ','cut','had cut','have cut ','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George is on holiday. He _____ to Tenerife.','had gone','has gone','goes','gone','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat _____ on the roof. It is following the pigeons.','was jumping','is jumping','jumped','has jumped','has jumped','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The grey cat _____ a mouse. Now, it is playing with it. ','is catching','has caught','caught','catch','has caught','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tom _____ the grass. He just finished and now the whole yard looks like a new carpet.','has trimmed','trimmed','has trimming','was trimming','has trimmed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Don\u0384t forget your medicine. I _____ it.','am taking','have already taken','took','was taking','have already taken','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The motorway is closed. There _____ an accident.','is','were','has been','was','has been','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is Sam still there? No, he _____ out.','has gone','gone','went','is gone','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is Jane at the office? I need to talk to her. Yes, she _____.','arrives','has just arrived','will arrive','arrived','has just arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is the bear still in the village? No, it _____ back into the forest. ','was gone','has gone','goes','gone','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The cat _____ the apple tree. It is hunting birds up there.','is climbing','was climbing','climbed','has climbed','has climbed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The brown mouse ____ a lot of seeds and has started to eat them.','find','has just found','was finding','found','has just found','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the coffee. Oh, I can smell the aroma. Mmm\u2026 Let\u0384s taste it! ','am making','made','have just made','will make','have just made','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sarah _____ spaghetti. Let\u0384s eat some. It smells good. ','was cooking','is cooking','has cooked','cooked','has cooked','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What time is John leaving ? He _____ . ','has already gone','have gone','had gone','is going','has already gone','Present Perfect');");
        // Each option fills both blanks, with its two parts separated by an escaped ellipsis
        // character followed by dots. RC repeats R2 exactly, ellipsis and dots included, so it
        // would not match a copy written with plain dots.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Would you like some tea? No thanks, I _____  just _____ a cup of coffee.','am\u2026.. having','have \u2026.. had','am \u2026.. having','had \u2026.. had','have \u2026.. had','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim _____ out. He\u0384ll be back in two hours.','is','has gone','has been','gone','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sarah isn\u0384t here right now. She _____ to the market to buy apples.','has gone','is going','gone','has been','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can I speak to Zack? I\u0384m afraid he _____ out.','goes','has just gone','is','has been','has just gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The eagle _____ away. It spotted a rabbit.','has flown','will fly','is flying','was flying','has flown','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The apple _____  from the tree, due to the wind.','was falling','has just fallen','fell','fall','has just fallen','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is Tom coming to the cinema with us ? No, he _____ the film. ','saw','has already seen','sees','was seeing','has already seen','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Would you like to eat with us ? Thanks for asking but I _____ lunch with Christine.','had had','had','have already had','was having','have already had','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can I see the daily report please? Wait a moment, I _____ it yet.','haven\u0384t finished','didn\u0384t finish','don\u0384t finish','hasn\u0384t finished','haven\u0384t finished','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Last week the plane ticket to Vienna was 80 Euro. Now  it _____ up to 100 Euro.','was going','go','has gone','goes','has gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Steven\u0384s English wasn\u0384t very good but now it _____ .','improved','has improved','had improved','improves','has improved','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday evening I was expecting an e-mail from the University. Now I have it. The e-mail _____ .','has arrived','arrived','is arriving','had arrived','has arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you seen my glasses ? Oh, here they are. I _____ them. ','will find','have just found','find','found','have just found','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I ______ my car from the garage.','pick up','have picked up','picked up','had picked up','have picked up','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She\u0384s young but she _____ before, so she\u0384ll be ok.','has flown','fly','was flying','flew','has flown','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My mother _____  lunch. She finished five minutes ago.','cooks','has cooked','is cooking','will cook','has cooked','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the point now. He was unclear about it five minutes ago. ','got','has got','gets','will get','has got','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Do you know where Andrew is? Yes I _____ him.  He is in the garden.','saw','have just seen','see','will see','have just seen','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Are your friends here already? Yes, they _____ .','are arriving','were arriving','have just arrived','arrived','have just arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What does Sarah think about your plan? I _____  her yet.','don\u0384t tell','haven\u0384t told','won\u0384t tell','didn\u0384t tell','haven\u0384t told','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the window and it is already cold. After only five minutes!','am opening','have just opened','will open','opened','have just opened','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Hello Sue! I _____ . It\u0384s a nice party.','arrive','will arrive','have just arrived','arrived','have just arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michael is in Paris. He ______ and everything is new for him.','has just arrived','was arriving','arrived','is arriving','has just arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sue really loves that film. She _____ it six times!!','will see','has seen','see','saw','has seen','Present Perfect');");

        // 'Present Simple' rows, ids 377 to 423.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('At first I didn\u0384t like this town, but _____ living here now.','I enjoyed','I enjoy ','will enjoy','I had enjoyed','I enjoy ','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They sometimes _____ books.','are reading','read ','will read','had been reading','read ','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Moon _____ around the Earth.','moves','moved','went','go','moves','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Earth _____ around the Sun.','go','moves','moved','will move','moves','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon the Cat _____ away very often.','will go','go','goes','is going','goes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Jane _____ to the cinema every Friday night.','goes','go','is going','will go','goes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It often _____ on my birthday :( .','rain','rains','raining','had rained','rains','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George and his brother usually _____ the family car.','wash','washes','are washing','washed','wash','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I always _____ to the bus station.','hurries','hurry','am hurrying','will hurry','hurry','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ apples very much.','like','likes','will like','liked','like','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George never _____ jeans.','wears','wear','is wearing','was wearing','wears','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mr. White _____ English and German.','teach','teaches','don\u0384t teach','will teach','teaches','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ your homework after lunch.','do','does','are doing ','will do','do','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a beautiful garden.','have','will have','are having','had','have','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ from London.','am','am being','are','was','am','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ ten years old.','will be','is','has','was','is','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Daniel _____ two dogs and one cat.','is having','has','have','had','has','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tim _____ tea too often.','doesn\u0384t drink','isn\u0384t drinking','don\u0384t drink','had drank','doesn\u0384t drink','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ I won\u0384t be late.','promising','promise','promised','had promised','promise','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ for this mistake.','apologized','am apologizing','apologize','will apologize','apologize','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Christine _____ French very well.','speaks','is speaking','spoke','was speaking','speaks','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I often _____ coffee.','had drunk','drink','drinking','drank','drink','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The GYM _____ at 07:00 every day.','is opening','opens','opened','will be opened','opens','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The hotel swimming pool _____ at 06.00 every morning.','opens','opened','is opening','had open','opens','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Speed driving _____ many accidents.','causes','is causing','had caused','will cause','causes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My cousin _____ in a big flat.','is living','lives','will live','lived','lives','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Soccer World Cup _____ place every four years.','is taking','takes','will take','took','takes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Suez Canal _____ the Mediterranean Sea and the Red Sea.','connects','is connecting','connected','is not connecting','connects','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Panama Canal _____ the Atlantic Ocean (via the Caribbean Sea) to the Pacific Ocean.','connected','connects','is connecting','is not connecting','connects','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ coffee.','like','liked','likes','didn\u0384t liked','likes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u0384ve got a tablet, but I _____ it frequently. ','don\u0384t use','doesn\u0384t use','won\u0384t use','likes','don\u0384t use','Present Simple');");
        // Two-blank question. The options join the auxiliary and the verb with ' ... ' into one
        // stored answer.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Where _____ Andrew_____ from?','does ... come','do ... come','will ... come','is ... being','does ... come','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Chris isn\u0384t fit. He _____ any sport.','doesn\u0384t practice','didn\u0384t practice','isn\u2019t practice','hasn\u0384t practiced','doesn\u0384t practice','Present Simple');");
        // RC is R2, 'do ... mean', which differs from R1 only in its first word. Matching is on
        // the whole string, so the joined text must be identical.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Look at this painting! What _____ those lines _____ ?','does ... mean','do ... mean','are \u2026 meaning','are ... doing','do ... mean','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Rice _____ in Norway.','isn\u0384t growing','doesn\u0384t grow','didn\u0384t grow','won\u0384t grow','doesn\u0384t grow','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Sun _____ in the East.','is rising','rises','rise','has risen','rises','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Sun _____ in the West.','sets','set','is setting','has set','sets','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Danube river _____ into the Black Sea.','flowed','flows','is flowing','has flown','flows','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Nile river _____ into the Mediterranean Sea.','flows','is flowing','flowed','will flow','flows','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Liars are people who _____ the truth.','are not telling','don\u0384t tell','won\u0384t tell','have not told','don\u0384t tell','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Vegetarians _____ meat.','doesn\u0384t eat','are not eating','don\u0384t eat','will not eat','don\u0384t eat','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Bees _____ honey.','makes','make','are making','made','make','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ we go for a walk. It\u0384s a sunny day.','suggest','am suggesting','will suggest','had suggested','suggest','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I won\u0384t tell anybody what you said. I _____ .','am promising','promised','promise','will promise','promise','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The new restaurant on 5th street is very good. I highly _____ it.','will recommend','recommend','am recommending','had recommended','recommend','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('William _____ German very badly.','speaks','is speaking','spoke','had spoken','speaks','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ very hot inside. Please open the window.','is','were','was','will be','is','Present Simple');");

        // A second 'Past Simple' run, ids 424 to 465, separate from the first run at ids 200 to
        // 294.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ raining.','will stop','stopped','had stop','is stopping','stopped','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Alice _____ tennis with Tom.','played','is playing','plays','had played','played','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They ______ at 14:00.','arrived','had arrived','are arriving','will arrive','arrived','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('World War I _____ in 1914.','started','is starting','will stat','has started','started','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ in London all his life.','is living','lived','will live','lives','lived','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ soccer all morning.','will play','played','plays','am playing','played','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Did you _____ the newspaper ?','had read','read','reading','will read','read','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Sam and Nicole got _____ 5 years ago.','will marry','had married','married','are marrying','married','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Did she _____ to the library ?','had walked','will walk','walk','was walking','walk','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in a bank for 6 years.','work','am working','worked','will work','worked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Me and Lisa _____ for hours.','are talking','will going to talk','talk','talked','talked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ TV all night.','will watch','are watching','had been watching','watched','watched','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the party.','had enjoyed','will enjoy','were enjoying','enjoyed','enjoyed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ the trip.','have planned','were planning','planned','will plan','planned','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Who _____ Moby Dick ?','is writing','wrote','has wrote','will write','wrote','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ about your promotion. Congratulation.','had heard','will hear','heard','have heard','heard','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michael _____ a prize at a radio contest.','has won','will win','won','was winning','won','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I already _____ dinner.','eat','will eat','ate','have eaten','ate','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michelangelo _____ the Sistine Chapel.','was painting','had painted','paints','painted','painted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Who _____ the Sistine Chapel?','painted','paints','was painting','had painted','painted','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Columbus _____ America in 1942.','discovered','has discovered','will discover','discover','discovered','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Last time Nicole _____ dinner.','was cooking','cooked','will cook','cooks','cooked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Alex _____ to warn you.','tries','tried','was trying','will try','tried','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My best friend _____ in town yesterday.','was arriving','will arrive','arrives','arrived','arrived','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This tree _____ planted by my grandfather.','is','will be','had been','was','was','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ the Louvre in Paris when I was a child.','will visit','were visiting','visit','visited','visited','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ you a message.','had left','will leave','left','is leaving','left','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ Carmen last week.','meet','am meeting','met','will meet','met','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The competition _____ very fierce.','is','was','will be','has been','was','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ very happy with his performance.','has been','was','is','will be','was','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Word War II _____ in 1945.','ends','ended','was ending','will end','ended','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Brian _____ the night at his girlfriend.','was spending','spent','is spending','will spend','spent','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the car last week.','washed','was washing','will wash','had wash','washed','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Matthew _____ flowers for his wife.','bought','was buying','will buy','buys','bought','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ shopping on Saturday.','go','will go','had gone','went','went','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ John last night.','had phoned','phone','will phone','phoned','phoned','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mike _____ at Oxford University.','was studying','is studying','study','studied','studied','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ a very interesting week-end.','will have','is having','had','had had','had','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My father _____ the guitar when he was a teenager.','is playing','plays','played','will play','played','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Ann _____ a good question.','had asked','is asking','asked','asks','asked','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ well last night.','will sleep','didn\u0384t sleep','is sleeping','had slept','didn\u0384t sleep','Past Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She finally _____ off her mortgage.','was paying','paid','is going to pay','had paid','paid','Past Simple');");

        // Mostly 'Present Simple' rows, ids 466 to 500. The exceptions are id 468, labelled
        // 'Present Continuous', and id 500, labelled 'Future'.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ in the same school.','is studying','study','will study','was studying','study','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ English.','teach','was teaching','will teach','had teach','teach','Present Simple');");
        // This row gets id 468 among 'Present Simple' rows but is labelled 'Present Continuous'.
        // Its label, not its place in this list, decides which category it belongs to.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Anne _____ the newspaper.','reads','had read','is reading','will read','is reading','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ chocolate.','loves','is loving','had loved','will love','loves','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Every Friday night Lisa _____ out.','gone','goes','will go','is going','goes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Do you _____ ice cream?','liked','like','had liked','will like','like','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ a cloudy day today.','wasn\u0384t','is','will be','was','is','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole _____ to become an architect.','wanted','will want','wants','has wanted','wants','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a couple of days off.','will need','needed','need','had needed','need','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My husband _____ the newspaper every day.','was reading','is reading','will read','reads','reads','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ in Sidney.','lived','will live','is living','lives','lives','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lucy _____ in her diary every day.','will write','wrote','had written','writes','writes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michael _____ paper money.','collected','is collecting','will collect','collects','collects','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to the radio every morning','had been listening','listen','was listening','listened','listen','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This car _____ 10,000 pounds.','will cost','costs','had cost','won\u0384t cost','costs','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The journey _____ 5 hours.','won\u0384t take','is taking','takes','took','takes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Matthew _____ the piano.','is playing','had played','plays','will play','plays','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My friend _____ a sports car.','will drive','was driving','drives','is driving','drives','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ whiskey.','don\u0384t drink','aren\u0384t drinking','won\u0384t be drinking','were drinking','don\u0384t drink','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A good student always _____ well in class.','performs','performed','had performed','will perform','performs','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Ben never _____ his homework.','does','do','will do','had done','does','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Anne _____ 3 cups of coffee every day.','will drink','drinks','is drinking','was drinking','drinks','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George _____ soccer.','isn\u0384t playing','doesn\u0384t play','hadn\u0384t played','won\u0384t play','doesn\u0384t play','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ up early on week-ends.','hadn\u0384t wake','won\u0384t wake','will wake','don\u0384t wake','don\u0384t wake','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____  to Tomas.','didn\u0384t talk','was talking','won\u0384t talk','doesn\u0384t talk','doesn\u0384t talk','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John\u0384s birthday _____ in July.','will be','has been','was','is','is','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Water _____ at 100 degrees Celsius.','boiled','will boil','boils','was boiling','boils','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ early every day.','had got','got','gets','is getting','gets','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Earth _____ the 3rd planet from the Sun.','was','will be','is','had been','is','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Light _____ at 300.000 km per second.','was traveling','travels','had traveled','will travel','travels','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Does Victor _____ cricket ?','will play','play','played','was playing','play','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Where do they _____ ?','are working','work','will work','worked','work','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Do you _____ in the afternoon ?','had slept','sleep','will be sleeping','slept','sleep','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ as a nurse.','works','is working','worked','was working','works','Present Simple');");
        // Labelled 'Future' at id 500, the last row of this 'Present Simple' run.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The movie _____ at 19:00.','starts','started','is starting','will start','will start','Future');");

        // More 'Present Simple' rows, ids 501 to 510.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Does Michael _____ a cat ?','have','will have','had had','had','have','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Does Tom _____ in London ?','lived','had lived','is living','live','live','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I don\u0384t _____ German.','spoken','spoke','will speak','speak','speak','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ karate lessons 3 times a week.','had','will have','was having','has','has','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lucy never _____ to buy milk.','will forget','forgot','forgets','is forgetting','forgets','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Teachers _____ in schools.','are working','will work','work','worked','work','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ no idea what you are talking about.','had','have','had had','will have','have','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nate _____ a motorcycle.','will ride','rides','is riding','was riding','rides','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Alice _____ from New York.','came','will come','comes','is coming','comes','Present Simple');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ English well.','hadn\u0384t spoke','doesn\u0384t speak','won\u0384t speak','isn\u0384t speaking','doesn\u0384t speak','Present Simple');");

        // 'Present Continuous' rows start at id 511. Id 551 is labelled 'Future', and from id 557
        // the rows become 'Past Continuous' with no break in the statements, ending at id 601.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ down the street.','was walking','is walking','will talk','walked','is walking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Alice ______ for the bus.','is waiting','was waiting','will be waiting','waited','is waiting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Martin _____ water.','is drinking','will drink','was drinking','drank','is drinking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Matthew and Lisa _____ a cake.','are cooking','were cooking','cooked','will cook','are cooking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a book.','will read','am reading','read','was reading','am reading','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is he _____ his girlfriend now ?','meet','meeting','will meet','had meet','meeting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lisa _____ in a band.','was singing','sang','is singing','will sing','is singing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the room in blue.','had painted','were painting','are painting','will paint','are painting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ o become a doctor.','will learn','learned','am learning','was learning','am learning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ on the phone.','spoked','was speaking','will speak','is speaking','is speaking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Wait a second. My phone _____.','will ring','was ringing','rang','is ringing','is ringing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Maria _____ next to me.','sits','will sit','was sitting','is sitting','is sitting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ for a miracle right now.','had looked','looked','am looking','will look','am looking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Why is everyone ______.','laughed','laugh','had laughed','laughing','laughing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Ben _____ in Glasgow.','was working','is working','worked','had worked','is working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ to the restaurant','gone','will go','are going','had gone','are going','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Who _____ this song ?','had sang','will sing','is singing','was singing','is singing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Where are you _____ to school ?','will go','gone','will go','going','going','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mark _____ the computer.','is repairing','will repaid','repaired','was repairing','is repairing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Am I _____ to fast ?','walking','walk','will walk','had walked','walking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is Lucy _____ to the radio ?','listening','listen','will listen','listened','listening','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My sister _____ German.','learned','is learning','will learn','was learning','is learning','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Donald is _____ lunch now.','had eaten','is eating','was eating','eat','is eating','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Look ! The kitchen sink _____.','was licking','licked','will lick','is licking','is licking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What are you _____ tomorrow evening ?','done','do','did','doing','doing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ fish for dinner.','was cooking','cooked','will cook','is cooking','is cooking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mike _____ his bed.','will make','was making','is making','had made','is making','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My cat is lazy. She _____ most of the day.','slept','will sleep','is sleeping','was sleeping','is sleeping','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My dad _____ the car.','washed','was washing','is washing','will wash','is washing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ my friends on Sunday.','had meet','am meeting','will meet','meet','am meeting','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ their lessons.','will read','are reading','were reading','read','are reading','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Are the boys _____ rugby ?','will play','playing','play','played','playing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Please be quiet. Michael _____.','was sleeping','is sleeping','slept','will sleep','is sleeping','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ late next week.','am working','work','will be working','was working','am working','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Paul _____ a shower right now.','is taking','was taking','will take','took','is taking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ dinner right now.','will have','were having','had','are having','are having','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ his bicycle to work every day.','was riding','will ride','had ridden','is riding','is riding','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Walter _____ to become a doctor.','was studying','will be studying','had studied','is studying','is studying','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ for Sidney next month.','had been leaving','was leaving','is leaving','will be leaving','is leaving','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a blue t-shirt.','will wear','had been wearing','am wearing','wear','am wearing','Present Continuous');");
        // Labelled 'Future' at id 551, between 'Present Continuous' rows.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My parents _____ us next week-end.','will visit','were visiting','are visiting','visited','will visit','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ my dentist today.','was seeing','am seeing','will see','seen','am seeing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The telephone _____.','rang','will ring','is ringing','was ringing','is ringing','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Stuart _____ for a new job.','looked','will look','was looking','is looking','is looking','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ English for 10 years.','was teaching','is teaching','will teach','teach','is teaching','Present Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John and Lisa _____ at Plaza Hotel.','will stay','stayed','were staying','are staying','are staying','Present Continuous');");
        // First 'Past Continuous' row of this run, id 557. The run goes on to id 601, directly
        // after the 'Present Continuous' rows.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ cricket.','is playing','was playing','will be playing','played','was playing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Everyone _____ at the party.','was dancing','is going to dance','will dance','are dancing','was dancing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ when I left home this morning.','was snowing','had been snowing','snowed','is snowing','was snowing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ when you phoned.','was sleeping','slept','is sleeping','will sleep','was sleeping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ TV yesterday.','are watching','were watching','will watch','watched','were watching','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ a book.','isn\u0384t reading','wasn\u0384t reading','hadn\u0384t read','won\u0384t read','wasn\u0384t reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Adam _____ to the radio.','is listening','was listening','will listen','listened','was listening','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ if you can lend me 100 pounds.','will be wondering','had wondered','was wondering','am wondering','was wondering','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ a letter to her mother.','had been writing','is writing','was writing','will write','was writing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ the dishes.','is washing','had washed','was washing','will wash','was washing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ about the weather.','talked','are talking','will talk','were talking','were talking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole _____ down the street.','is walking','walks','will walk','was walking','was walking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was Ben _____ a shower ?','had','had had','having','will have','having','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was Alice _____ the dog ?','will feed','feed','is feeding','feeding','feeding','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was Paul _____ TV ?','watches','watching','watched','had watched','watching','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Were they _____ dinner ?','cooks','cooking','cooked','had cooked','cooking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The children _____ their homework.','are doing','will going to do','were doing','had done','were doing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Daniel _____ a book in the park.','will read','had read','was reading','is reading','was reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When I phoned Jack, he _____ tennis with his brother.','is playing','had played','was playing','will play','was playing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ for the Math exam yesterday.','were studying','are studying','had been studying','will study','were studying','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My brother _____ a news article.','was writing','will write','writes','is writing','was writing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ to what I was talking about.','weren\u0384t listening','aren\u0384t listening','didn\u0384t listened','hadn\u0384t listen','weren\u0384t listening','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Yesterday at 06:30 I _____ for school.','will leave','was leaving','left','am leaving','was leaving','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My dad _____ the laptop.','is repairing','was repairing','had repaired','will repair','was repairing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ for the plane to land.','will be waiting','are waiting','had waited','were waiting','were waiting','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Toto, my dog _____ all night long.','barked','is barking','will bark','was barking','was barking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ for this bracelet.','am searching','searched','will search','was searching','was searching','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ when you phoned.','aren\u0384t sleeping','hadn\u0384t slept','weren\u0384t sleeping','won\u0384t sleep','weren\u0384t sleeping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This morning my wife _____ the car.','will drive','driven','was driving','is driving','was driving','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ in the same direction.','had swam','will swim','were swimming','is swimming','were swimming','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____  the newspaper.','isn\u0384t reading','wasn\u0384t reading','won\u0384t read','didn\u0384t read','wasn\u0384t reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ to music.','isn\u0384t listening','wasn\u0384t listening','didn\u0384t listened','won\u0384t listen','wasn\u0384t listening','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Most of the time we _____ cards.','will play','were playing','are playing','had played','were playing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What were you _____ yesterday evening ?','will do','doing','do','done','doing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What was John _____ ?','reading','read','will read','had read','reading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Who _____ your car two days ago ?','was driving','will drive','is driving','had driven','was driving','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was John _____ tennis with Andrew ?','had played','played','play','playing','playing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ at all my jokes.','will laugh','are laughing','were laughing','had laughed','were laughing','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Were you _____ out the trash ?','take','took','taking','will take','taking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Was Michael _____ you with your homework ?','will help','had helped','helping','helped','helping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Melisa _____ me with my homework.','will help','was helping','is helping','had been helping','was helping','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ coffee with Brian.','had drunk','was drinking','am drinking','will drink','was drinking','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon _____ the truth.','isn\u0384t telling','won\u0384t tell','wasn\u0384t telling','didn\u0384t tell','wasn\u0384t telling','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The fire _____ quickly.','spread','is spreading','had spread','was spreading','was spreading','Past Continuous');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ for two hours.','will wait','was waiting','is waiting','waited','was waiting','Past Continuous');");

        // 'Present Perfect' rows, ids 602 to 643.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to Rome, Italy.','was','have been','will be','wasn\u0384t','have been','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ her homework yet.','hasn\u0384t finished','finish','was finishing','will finish','hasn\u0384t finished','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My dad _____ in his house all his life.','has lived','lived','was living','will live','has lived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ in London.','has snowed','is snowing','was snowing','will snow','has snowed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My friends _____ earlier.','were arriving','have arrived','will arrive','is arriving','have arrived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ pizza last Friday.','ate','have eaten','had eaten','will eat','have eaten','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ you already.','forgiven','will forgive','have forgiven','forgive','have forgiven','Present Perfect');");
        // Two-blank question whose options split the two words with an escaped ellipsis character
        // and dots. RC repeats R3 in exactly that form.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ you _____ tennis ?','Will \u2026 play','Are \u2026 playing','Have \u2026. played','Do \u2026 play','Have \u2026. played','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ this movie a lot of times.','seen','was seeing','has seen','will see','has seen','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ to London a couple of times before.','has was','was','will be','has been','has been','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ my car keys.','was loosing','lost','will loose','have lost','have lost','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My dad _____ my bike.','repairs','was repairing','has repair','has repaired','has repaired','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Paul _____ for the same company for the past 20 years.','has been working','has work','has worked','was working','has worked','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ a new language.','was learning','is learning','will learn','has learned','has learned','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in Sidney for 5 years.','were living','have been living','was living','will live','have been living','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ TV since noon.','is watching','was watching','have been watching','will watch','have been watching','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ cards for 2 hours.','is playing','was playing','has been playing','will play','has been playing','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ soccer.','was playing','isn\u0384t playing','is playing','hasn\u0384t played','hasn\u0384t played','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ dinner.','have cooked','am cooking','will cook','cooked','have cooked','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ to Paris for the week-end.','were going','have gone','are gone','will go','have gone','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ the flight.','missed','has missed','will miss','is missing','has missed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the drivers license exam.','is passing','passed','will pass','has passed','has passed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Michael _____ in London.','wasn\u0384t living','isn\u0384t living','won\u0384t live','hasn\u0384t lived','hasn\u0384t lived','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ a solution yet.','founded','will found','haven\u0384t found','didn\u0384t found','haven\u0384t found','Present Perfect');");
        // The blank opens the question, so every option is capitalized, and RC keeps the capital
        // 'Have' exactly as R3 has it.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ you gone to China ?','Where','Will','Have','Are','Have','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ today.','won\u0384t read','isn\u0384t reading','hasn\u0384t been reading','wasn\u0384t reading','hasn\u0384t been reading','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ for months.','isn\u0384t raining','hasn\u0384t been raining','wasn\u0384t raining','won\u0384t rain','hasn\u0384t been raining','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ to the radio.','aren\u0384t listening','haven\u0384t been listening','won\u0384t listen','weren\u0384t listening','haven\u0384t been listening','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ for his exam all day.','is practicing','has been practicing','was practicing','will practice','has been practicing','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ for 30 minutes.','are swimming','have been swimming','will be swimming','swim','have been swimming','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ all day long.','has slept','slept','was sleeping','will sleep','has slept','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the right candidate for the job.','have selected','were selecting','will select','had selected','have selected','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mr. White _____ English for twenty years.','has been teaching','was teaching','is teaching','will teach','has been teaching','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Simon _____ what I asked him.','was buying','isn\u0384t buying','didn\u0384t bought','hasn\u0384t bought','hasn\u0384t bought','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ last week.','will work','wasn\u0384t working','didn\u0384t work','haven\u0384t been working','haven\u0384t been working','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My sister _____ all morning.','is running','will run','has been running','was running','has been running','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ for two hours.','was speaking','is speaking','has been speaking','will speak','has been speaking','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ a bit since last time we\u0384ve met.','changed','didn\u0384t changed','haven\u2019t changed','won\u0384t change','haven\u2019t changed','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Adam _____ a tasty cheesecake.','cooked','has cooked','was cooking','is cooking','has cooked','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The movie _____ 5 minutes ago.','ended','is ending','has ended','will end','has ended','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ many times to New York.','traveled','is traveling','was traveling','have traveled','have traveled','Present Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Brian _____ many love letters.','was writing','has written','is writing','written','has written','Present Perfect');");

        // 'Past Perfect' rows, ids 644 to 683.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ you worked in a bank before ?','Was','Had','Were','Are','Had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ never experienced something special like this.','had','have','had had','have had','had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ that car for twenty years.','had had','had','were having','have had','had had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John ______ English before.','hadn\u0384t studied','won\u0384t study','will study','studied','hadn\u0384t studied','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ on the action plan before the meeting.','were agreeing','had agreed','will agree','agreed','had agreed','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the pills the doctor prescribed.','takes','hadn\u0384t taken','took','won\u0384t took','hadn\u0384t taken','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ he taken the pills that the doctor prescribed ?','Was','Had','Are','Were','Had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ my homework.','will finish','finished','had finished','was finishing','had finished','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ a lot.','was snowing','will snow','had snowed','is snowing','had snowed','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We arrived at the theater after the play _____.','started','will start','had started','was starting','had started','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ the museum.','are visiting','were visiting','visited','had visited','had visited','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Alice _____ a horse for her birthday.','wants','wanted','will want','had wanted','had wanted','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ here for five years.','is working','was working','will work','had been working','had been working','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ for more than one hour.','won\u0384t watch','aren\u0384t waiting','hadn\u0384t been waiting','waited','hadn\u0384t been waiting','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole _____ TV for two hours when I phoned.','was watching','is watching','will watch','had been watching','had been watching','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew _____ the room.','left','had left','was leaving','is leaving','had left','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ that we should play tennis.','will decide','had decided','decided','are deciding','had decided','Past Perfect');");
        // Two-blank question. Each option separates its two words with an escaped ellipsis
        // character, and RC repeats R3 in the same form.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('____ she _____ teaching Math ?','Was \u2026 been','Had \u2026 was','Had \u2026 been','Is \u2026 been','Had \u2026 been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ they _____ running at the marathon ?','Is \u2026 been','Was \u2026 been','Had \u2026 been','Had \u2026 was','Had \u2026 been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ you lost your mind ?','What','Had had','Had','Will','Had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lisa _____ to the office today.','was coming','is coming','will not come','hadn\u0384t come','hadn\u0384t come','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ dinner when we arrived.','had cooked','is cooking','cooked','was cooking','had cooked','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ to every English class.','had been present','was present','will be present','am present','had been present','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ for Andrew for two hours.','had been waiting','were waiting','are waiting','will wait','had been waiting','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in Madrid since 1995.','lived','had been living','was living','will live','had been living','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It _____ for two weeks.','rained','was raining','will rain','had been raining','had been raining','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('James _____ a doctor for twenty years.','was','is','had been','will be','had been','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They had been together for two years, _____ ?','weren\u0384t they ','hadn\u0384t they','aren\u0384t they','don\u0384t they','hadn\u0384t they','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole _____ two bananas.','ate','had eaten','will eat','was eating','had eaten','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ their task by 13:00.','were finishing','had finished','finished','are finishing','had finished','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ enough for one day.','had had','will have','have','had','had had','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the cinema before the movie ended.','had left','left','will leave','are leaving','had left','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the right questions.','hadn\u0384t asked','isn\u0384t asking','wasn\u0384t asking','won\u0384t ask','hadn\u0384t asked','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The teacher _____ us to write a poem.','was asking','asked','is asking','had asked','had asked','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ my life twice.','saved','will save','are saving','had saved','had saved','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ well last night.','was sleeping','will sleep','slept','hadn\u0384t slept','hadn\u0384t slept','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ hard these last weeks.','am working','was working','had been working','worked','had been working','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ awake for too long.','stayed','were staying','had been staying','are staying','had been staying','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ for two hours.','were talking','will talk','had been talking','talked','had been talking','Past Perfect');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ for five hours.','will drive','had been driving','was driving','is driving','had been driving','Past Perfect');");

        // A last 'Future' run, ids 684 to 724. With the two single 'Future' rows at ids 500 and
        // 551, this label has rows in four places in the table.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ you an answer later today.','sended','will send','have sended','was sending','will send','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ TV tonight.','watched','didn\u0384t watch','wasn\u0384t watching','won\u0384t watch','won\u0384t watch','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ to you later.','were taking','talked','had talked','will talk','will talk','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Martin _____ dinner with us.','had','had had','was having','will have','will have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Someone _____ for this mess.','answered','was answering','will answer','is answering','will answer','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ tennis with Martin.','will be playing','are playing','played','were playing','will be playing','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ they be playing chess tomorrow ?','Will','Are','Is','Was','Will','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ on Saturday.','worked','was working','am going to work','had worked','am going to work','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ dinner tonight.','was cooking','cooked','is going to cook','had cooked','is going to cook','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ English at college.','studied','are going to study','had studied','was studying','are going to study','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Are they _____ a new car ?','buyed','going to buy','had buyed','buy','going to buy','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Wait a second. I _____ a picture of this building.','had taken','taken','took','will take','will take','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ a lot of money on a gift.','was spending','am spending','spent','am going to spend','am going to spend','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ Alice phone me later ?','Is','Was','Had','Will','Will','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ our friends next week.','visited','had visited','will visit','were visiting','will visit','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ tonight.','will be winning','won','had won','are winning','will be winning','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('If you help me, I _____ you.','will help','had helped','helped','am helping','will help','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ it rain tomorrow ?','Will','Was','Is','Had','Will','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ the task by 17:00.','finished','will finish','had finished','were finishing','will finish','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Matthew _____ to you.','hadn\u0384t listen','won\u0384t listen','didn\u0384t listen','wasn\u0384t listening','won\u0384t listen','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You _____ a lot of interesting things.','seen','were seeing','have seen','will see','will see','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the exercise in due time.','finished','didn\u0384t finish','had finished','won\u0384t finish','won\u0384t finish','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We _____ fish for dinner.','have had','had had','had','will have','will have','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the dishes.','does','did','will do','had did','will do','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ tomorrow. I promise.','will return','returned','was returning','had returned','will return','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There _____ another chance for you.','will be','was','is','has been','will be','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lisa _____ Tomas from doing something stupid.','will stop','was stopping','had stopped','stopped','will stop','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ you how to do your job.','didn\u0384t told','told','won\u0384t tell','was telling','won\u0384t tell','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John _____ you a letter.','was writing','had written','will write','wrote','will write','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ in the race tomorrow.','has runned','ran','will run','was running','will run','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ reading a new book.','started','will start','had started','start','will start','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ married next month.','got','had got','were getting','will get','will get','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She _____ the clothes.','ironed','had iron','was ironing','is going to iron','is going to iron','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ his room.','was cleaning','cleaned','had cleaned','is going to clean','is going to clean','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ home soon.','arrived','was arriving','am going to arrive','had arrived','am going to arrive','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Are they _____ on vacation ?','going to go','gone','went','were going','going to go','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They _____ late tonight.','won\u0384t stay','were staying','had stayed','stayed','won\u0384t stay','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary _____ before 12:00.','isn\u0384t eating','ate','won\u0384t eat','wasn\u0384t eating','won\u0384t eat','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I _____ in town for the next couple of weeks.','were','was','won\u0384t be','wasn\u0384t','won\u0384t be','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He _____ the car later.','will wash','washed','had washed','was washing','will wash','Future');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary and Lisa _____ the cinema tonight.','are going to','went','were going','had gone','are going to','Future');");

        // 'Articles' rows, ids 725 to 807. Q can be a bare noun phrase with no sentence around it.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ car','the','a','an','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ chair','no article','a','the','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ fish.','a','no article','the','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ cat','no article','an','a','the','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ investigation','an','a','the','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ web site','no article','an','the','a','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ hot potato','an','no article','the','a','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ Universe.','the','an','a','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He is _____ good person.','an','the','no article','a','a','Articles');");
        // 'no article' is the correct answer here. It is ordinary option text, so a correct choice
        // can mean putting nothing in the blank.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ London is a rainy city.','no article','a','an','the','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They are staying at _____ 4 star hotel.','a','an','the','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John speaks _____ German.','the','no article','a','an','no article','Articles');");
        // Options are capitalized where the blank opens the sentence. RC repeats 'An' with its
        // capital, matching R2 exactly.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ apple a day keeps the doctor away.','A','An','no article','The','An','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Lisa has _____ dog.','an','the','a','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you visited _____ France.','a','an','no article','the','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Can you give me _____ example ?','an','the','a','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They are going to _____ cinema.','a','no article','an','the','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Would you like _____ glass of water ?','no article','the','an','a','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We live in _____ big house.','the','an','a','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ University of New York','A','no article','An','The','The','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We are going to visit _____ Pyramids in Egypt.','the','a','no article','an','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ China has the biggest population in the world.','no article','an','the','a','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nine is _____ odd number.','a','an','no article','the','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The teachers was talking to _____ students.','an','the','a','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Ann saw _____ elephant at the Zoo.','a','the','an','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am wearing _____ blue t-shirt.','an','no article','a','the','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My dad can play _____ guitar.','a','the','no article','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('You will hear _____ lot of new things.','a','the','an','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is Paul eating _____ apple ?','a','an','no article','the','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Daniel is reading _____ book.','an','a','the','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mike is taking _____ shower right now.','no article','a','an','the','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Matthew plays _____ piano.','a','no article','the','an','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew likes _____ chocolate.','an','the','no article','a','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They were talking about _____ weather.','an','no article','a','the','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Does Victor play _____ cricket ?','a','the','an','no article','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She lives in _____ Monaco.','a','an','the','no article','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am learning to become _____ doctor.','the','a','no article','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Nicole wants to become _____ architect.','no article','an','the','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Ann asked _____ funny question.','the','no article','a','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We enjoyed _____ party.','a','an','the','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Mary left you _____ message.','an','the','a','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am reading _____ interesting science article.','an','no article','the','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I had _____ sandwich for lunch.','an','a','the','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Paul had _____ apple for dessert.','an','the','a','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ person who is sitting nearest the door is American.','The','A','no article','An','The','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Joe is looking for _____  job. ','an','a','no article','the','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I washed _____ car yesterday.','an','a','the','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you rent _____ car ?','a','no article','the','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Andrew eats _____ banana every day.','the','an','a','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I like _____ bananas. ','an','the','no article','a','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I need _____ umbrella. ','no article','an','the','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I eat _____ rice every Sunday.','the','a','no article','an','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Cris was listening to _____ music.','no article','an','a','the','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There has been _____ accident.','the','no article','an','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have _____ orange cat. ','a','an','the','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The police is doing _____ investigation. ','an','no article','the','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I need _____ example to understand the process.','a','an','no article','the','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have to go to _____ bank.','the','no article','an','a','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I don\u2019t like going to _____ dentist.','an','the','no article','a','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My brother is _____ engineer.','a','an','the','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Is there _____ post office near here ?','the','a','no article','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u2019d like to speak to _____ manager, please.','a','the','an','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We are going to visit _____ Eiffel Tower.','the','a','no article','an','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Would you like _____ apple ?','no article','an','the','a','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Could you close _____ door, please ?','no article','the','a','an','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('How often do you go to _____ cinema ?','an','no article','the','a','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u2019m sorry. It was _____ mistake. ','no article','a','the','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Excuse me, where is _____ bus station, please ?','a','the','an','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I like drinking _____ coffee. ','no article','an','a','the','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Have you finished reading _____ book  ?','a','the','an','no article','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I had _____ excellent holiday in New Zealand. ','no article','the','a','an','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He lives in _____ small flat.','the','no article','a','an','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It\u2019s a great day. Let\u2019s sit in _____ garden.','no article','the','an','a','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We had dinner in _____ nice restaurant.','the','a','an','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ nearest train station is 30 kilometers away.','The','no article','An','A','The','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Chris speaks _____ Chinese.','no article','the','a','an','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('_____ Malaga is a sunny city.','The','no article','An','A','The','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We have _____ beautiful garden.','the','a','an','no article','a','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('This summer I am going to visit _____ Italy. ','no article','the','an','a','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have _____ idea on how to solve the problem. ','a','an','the','no article','an','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The Earth goes around _____ Sun.','the','no article','an','a','the','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('When I graduate _____ highschool, I want to go to Oxford University. ','no article','the','a','an','no article','Articles');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('My father goes to _____ church every Sunday. ','a','the','no article','an','no article','Articles');");

        // 'Prepositions' rows, ids 808 to 846. Options can span several words, such as 'in front
        // of', and are still stored and matched as one string.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The apple is _____ the table.','in front of','on','beside','in','on','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('George is _____ the classroom.','in','outside','inside','below','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('John is sitting _____ Mary and Gregg at the theatre.','near','between','in front of','out','between','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There is a painting _____ the chimney.','between','over','under','in','over','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Their flat is _____ ours.','above','up','down','between','above','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Some parts of Holland are _____ sea level.','inside','below','out','in front of','below','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The pupils are _____ the classroom. ','up','in','above','below','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The flat I live _____ is at the 4th floor. ','in','outside','inside','up','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What is she writing _____ ?','about','in','out','up','about','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('What photo are they looking _____?','out','at','in','beside','at','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am good _____ remembering people\u2019s name.','above','at','in','about','at','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I am enthusiastic _____ my new job. ','on','about','below','in','about','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There is a tree _____ of our house.','inside','in front of','up','below','in front of','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There is a night table _____ my bed.','between','beside','in front of','above','beside','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The post office is _____ the hotel. ','beside','out','before','up','beside','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The bank is _____ the city hall. ','of','next to','at','up','next to','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He lives _____ his office.','of','under','out','near','near','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Our school is _____ the hotel and the hospital.','of','between','in','over','between','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The children are running _____ and down the stairs.','up','down','outside','inside','up','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They walked up and _____ the street.','down','in','up','at','down','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We went to the seaside _____ the weekend.','in','between','over','on','over','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('France lies _____ Belgium, Germany, Switzerland and Spain.','under','ouside','in','between','between','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I live _____ 150, Victory Street. ','to','over','at','on','at','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The tallest building _____ the world is in Dubai.','in','at','on','close to','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We\u2019ll leave _____ Vienna tomorrow.','out','to','for','at','for','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They\u2019ll stop in Paris _____ their way to London.','on','in','to','at','on','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I live _____ the airport.','between','close to','at','in','close to','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('There is a nice orchard _____ of our house. ','in back of','for','at','next to','in back of','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('To solve this problem you should try to think _____ the box.','at','inside','outside','in','outside','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Come _____ ! It\u2019s very cold. ','inside','outside','in','on','inside','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('He must be _____ school. ','about','at','inside','in','at','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('She carried the box _____ the stairs into her room. ','up','at','to','over','up','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I didn\u2019t understand her _____ first.','for','to','at','of','at','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('The coins fell _____ his pocket.','in','out','inside','into','out','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It\u2019s very hot here _____ the summer.','for','in','at','on','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I phoned all my friends _____ New Year\u2019s Eve.','on','in','for','to','on','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('We will go to school _____ the morning.','to','on','in','for','in','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I\u2019ve been living in Sidney ____ twelve years.','for','from','to','over','for','Prepositions');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('They\u2019ll be here _____ ten minutes. ','into','at','in','on','in','Prepositions');");

        // 'Idioms' rows, ids 847 to 875. Here Q is a definition, not a sentence with a blank, and
        // each option is a whole phrase.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express Good Luck in the teather world.','Break a leg','Break an arm','Good luck','God\u2019s speed','Break a leg','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used when you finish a task or long debate. Time to quit.','Let\u2019s go home','Call it a day','I\u2019m out','Call it finish','Call it a day','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express that you are tired and will go to sleep.','I\u2019m tired','Sleep time','Hit the sack','I will go to sleep','Hit the sack','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express that a show has come to an end.','That\u2019s all folks','The show has ended','Elvis is in the building','Elvis has left the building','Elvis has left the building','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Fully focused to listen to what the other person has to say.','I am all ears','I am listening to you','I am with you','I am all present','I am all ears','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Unpleasant information or situation which must be accepted.','A bitter lemon','A bitter pill','A bitter news','Bad news','A bitter pill','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to ask someone what he is thinking about.','Tell me your opinion','What are thinking about ?','A penny for your thoughts','What is your idea ?','A penny for your thoughts','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express how expensive something you are going to buy is. It costs _____.','too much','a full body','a lot','an arm and a leg','an arm and a leg','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express that you need to start an activity from the beginning after you previously failed.','Back to the drawing board','Piece of cake','Will start again','Spill the beans','Back to the drawing board','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Very loud storm.','It\u2019s raining dogs','It\u2019s raining cats and dogs','It\u2019s raining cats','It\u2019s raining cats and mice.','It\u2019s raining cats and dogs','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('I have no idea eighter.','No clue','Nothing from me','Your guess is as good as mine','No idea','Your guess is as good as mine','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Tell someones secrets.','Speak of the devil','Tell a story','Spill the potatoes','Spill the beans','Spill the beans','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Very simple task.','Piece of cake','Piece of pie','Piece of ice cream','Too simple','Piece of cake','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Moving proudly through a place or room.','To walk around','To waltz around','To hang around','To tango around','To waltz around','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('It is up to you to make the next decision.','Ball is in your court','Break an arm','God\u2019s speed','Break a leg','Ball is in your court','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used when someone is avoiding to talk about the main topic.','Beat it near the bush','Beat the bush','Beat around the bush','Beat the bushes','Beat around the bush','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to reffer to a good idea.','The best in the world','Best thing since sliced bread','Super','Best thing since hot water','Best thing since sliced bread','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express that you need more than one person for an activity.','It takes two to waltz','It takes two to dance','It takes two to eat','It takes two to tango','It takes two to tango','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Speak about something without too many details.','Tell me the story','Make a long story short','I am all ears','Speak of the devil','Make a long story short','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Rare event.','Full Moon','Yellow Moon','Silver Moon','Blue Moon','Blue Moon','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Be patient. Wait a minute.','Hold Your Horses','Stop','Calm down','Call it a day','Hold Your Horses','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A minute that seems to go by very quickly.','Berlin minute','New York minute','London minute','Paris minute','New York minute','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('A rough estimate.','Rule of guess','Rule of luck','Rule of Thumb','So and so','Rule of Thumb','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to talk about someone else taking the blame.','Scapepig','Scapedonkey','Scapehorse','Scapegoat','Scapegoat','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Try something new.','Give it a try','Give it a shot','Try it','Just try it','Give it a shot','Idioms');");
        // Unlike most idiom rows, this definition ends with a blank for the option to complete.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to express when you forget something. It _____.','is in my mind','left my mind','slipped my mind','flown my mind','slipped my mind','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Be the best','Number one','Not below number one','Be the one','Be second to none','Be second to none','Idioms');");
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Why aren\u2019t you talking?','Beat around the bush','Cat got your tongue?','Dog got your tongue ?','A bitter pill','Cat got your tongue?','Idioms');");
        // Last question, id 875 on a fresh table. Any statement added after it still runs inside
        // onCreate's transaction, so if it failed, every row above would be undone too.
        dbase.execSQL("INSERT INTO statuses (q,r1,r2,r3,r4,rc,q_categ) values ('Used to talk about someone who is not very smart.','Birdbrain','Scapegoat','Goatbrain','Catbrain','Birdbrain','Idioms');");

    }



        /**
         * SQLiteOpenHelper calls this inside a transaction when the stored version is below
         * DB_VERSION. The same steps run whatever oldVersion and newVersion are, so every upgrade
         * takes this one path.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // drops the tables and creates them again
            db.execSQL("DROP TABLE IF EXISTS statuses");
            // Only statuses and user_input are dropped. highscores, rating, wrong_list,
            // numar_sesiuni and the two opening-date tables keep their rows through an upgrade,
            // while user_input loses every stored answer.
            db.execSQL("DROP TABLE IF EXISTS user_input");

            // Rerunning onCreate rebuilds the two dropped tables and reloads the 875 questions
            // with ids from 1. It also re-executes the seed statements for the kept tables: one
            // more 0 row in rating, every wrong_list row set to 5, one more row in each
            // opening-date table, and a new highscores placeholder.
            onCreate(db);
        }
        //opens the needed database
        public void open() {
            // The returned database is not kept. The call exists to create or open the file,
            // running onCreate or onUpgrade right away if needed. The connection then stays cached
            // in the helper for later get calls.
            getWritableDatabase();

        }
        //closes the needed database
        @Override
        public void close() {

            // SQLiteOpenHelper.close closes the cached database if one is open. A later
            // getReadableDatabase or getWritableDatabase opens it again, so closing is not
            // permanent.
            super.close();

        }
        // deletes every records from user_input table
        public void clean_db(){
            // Returns the helper's cached connection, opening the file first if nothing is open
            // yet.
            SQLiteDatabase db = this.getWritableDatabase();
            // With no WHERE clause, every user_input row is removed. Afterwards the two
            // COUNT-based getters return 0, and SUM(CALC) sees no rows. statuses, the question
            // bank, is not touched.
            db.execSQL("DELETE FROM user_input");
            db.rawQuery("COMMIT", null );

        }
        //gets the number of correct answers
        public int getRaspunsuriCorecte(){
            // The starting 0 is overwritten on every path before it is returned.
            int countCorecte=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // SUM adds the CALC values, which equals the number of correct answers only while CALC
            // is 1 for right and 0 for wrong. For example, CALC 1, 1, 0, 1 gives 3. On an empty
            // table SUM returns one row holding NULL, not zero rows.
            String selectQuery2 = "SELECT SUM(CALC) FROM user_input";


            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // An aggregate query without GROUP BY always returns exactly one row in SQLite, so
            // moveToFirst succeeds and this branch is the one taken.
            if (cursor2.moveToFirst()){

                countCorecte = cursor2.getInt(0);

            }else {
                countCorecte = cursor2.getInt(0);


            }
            // Closing the cursor releases its result window. The cached database stays open for
            // the next call.
            cursor2.close();
            return countCorecte;
        }
        //gets the number of wrong answers
        public int getRaspunsuriGresite(){
            int countGresite=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Counts rows marked wrong. Rows whose CALC is NULL fail CALC=0 and are not counted.
            // With CALC 1, 0, 0 the result is 2; on an empty table it is 0.
            String selectQuery2 = "SELECT COUNT(CALC) FROM user_input WHERE CALC=0";

            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // COUNT with no GROUP BY also returns exactly one row, so moveToFirst is true even
            // when user_input is empty.
            if (cursor2.moveToFirst()){

                countGresite = cursor2.getInt(0);

            }else {
                countGresite = cursor2.getInt(0);
            }
            cursor2.close();
            return countGresite;
        }
        //gets the number of questions answered
        public int getNumarIntrebariRaspunse(){
            int countAnswer=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // COUNT(CALC) skips rows whose CALC is NULL, so a row stored without CALC is not
            // counted as answered. With CALC 1, 0, 1 the result is 3, the correct count 2 plus the
            // wrong count 1.
            String selectQuery2 = "SELECT COUNT(CALC) FROM user_input";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);
            if (cursor2.moveToFirst()){
                countAnswer = cursor2.getInt(0);
            }else {
                countAnswer = cursor2.getInt(0);
            }

            cursor2.close();
            return countAnswer;
        }
        //deletes a specific id record from highscores
        public void delete(String _id) {
            // getReadableDatabase returns the writable connection whenever the file can be opened
            // for writing, which is what lets the delete below change the table.
            SQLiteDatabase db = this.getReadableDatabase();
            // The id is passed as the bound value for ?, so it is matched as data and never parsed
            // as SQL. An id with no matching row deletes nothing and raises no error. Because of
            // AUTOINCREMENT, a deleted id is never given out again.
            db.delete("highscores", "_id" + "=?",new String[] { _id });
            // This closes the helper's one shared cached connection, not a private copy. The next
            // getReadableDatabase or getWritableDatabase call reopens it.
            db.close();
        }
        //gets the sum of the ratings
        public int getSumaRating() {
            int ratingSuma=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Adds every rating row into one total. The single seeded 0 gives 0, and rows 0, 4 and
            // 5 give 9.
            String selectQuery2 = "SELECT SUM(RATING) FROM RATING";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // SUM without GROUP BY returns one row even when the table is empty, so this first
            // branch runs.
            if (cursor2.moveToFirst()){

                ratingSuma = cursor2.getInt(0);
            }
            else {
                ratingSuma = cursor2.getInt(0);
            }

            cursor2.close();
            return ratingSuma;


        }
        //gets the FREE_LEFT value from WRONG_LIST
        public int getWrongListValue() {
            int freeLeft=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // GROUP BY FREE_LEFT returns one row per distinct value, so repeated rows of 5
            // collapse into a single 5. With two different values, say 5 and 3, two rows come
            // back, and only the first the cursor yields is read, since there is no ORDER BY.
            // Unlike SUM or COUNT, this query returns no rows when the table is empty.
            String selectQuery2 = "SELECT FREE_LEFT FROM WRONG_LIST GROUP BY FREE_LEFT";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // onCreate seeds wrong_list, so on a database it built the table holds a row and
            // moveToFirst finds it.
            if (cursor2.moveToFirst()){

                freeLeft = cursor2.getInt(0);
            }
            else {
                freeLeft = cursor2.getInt(0);
            }

            cursor2.close();
            return freeLeft;


        }
        //gets the number of sessions
        public int getNumarSesiuni() {
            int nrSesiuni=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // onCreate creates numar_sesiuni empty, so until rows are added, SUM returns a single
            // NULL row. Once rows exist, values such as 1, 1 and 1 sum to 3.
            String selectQuery2 = "SELECT SUM(SESSION_NUMBER) FROM NUMAR_SESIUNI";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // As with the other SUM queries, one row always comes back, so moveToFirst succeeds.
            if (cursor2.moveToFirst()){

                nrSesiuni = cursor2.getInt(0);
            }
            else {
                nrSesiuni = cursor2.getInt(0);
            }

            cursor2.close();
            return nrSesiuni;


        }
        //gets the date of the first app opening
        public int getDataInitialaApp() {
            int dataInitialaApp=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // A plain SELECT with no aggregate or ORDER BY returns one row per stored value, and
            // only the first is read. On a freshly created database that is the seeded 1. After an
            // upgrade the table holds more than one seeded row, and the cursor's first row decides
            // the result.
            String selectQuery2 = "SELECT DATA FROM DATA_INITIALA_DESCHIDERE";

            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // This SELECT returns no row at all if the table is empty. onCreate seeds a row, so on
            // a database it created this first branch runs.
            if (cursor2.moveToFirst()){

                dataInitialaApp = cursor2.getInt(0);
            }
            else {
                dataInitialaApp = cursor2.getInt(0);
            }

            cursor2.close();
            return dataInitialaApp;


        }
        //gets the date of the current app opening
        public int getDataCurentaApp() {
            int dataCurrentApp=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Same pattern for the current-opening table, which onCreate seeds with 0, so a fresh
            // database returns 0 here. With more than one row, only the first the cursor gives is
            // used.
            String selectQuery2 = "SELECT DATA FROM DATA_CURENTA_DESCHIDERE";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            // onCreate seeds this table, so on a database it built moveToFirst finds a row.
            if (cursor2.moveToFirst()){

                dataCurrentApp = cursor2.getInt(0);
            }
            else {
                dataCurrentApp = cursor2.getInt(0);
            }
            cursor2.close();
            return dataCurrentApp;

        }



}
