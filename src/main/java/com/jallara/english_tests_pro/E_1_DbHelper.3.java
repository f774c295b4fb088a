package com.jallara.english_tests_pro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class E_1_DbHelper extends SQLiteOpenHelper {

    public SQLiteDatabase db;



        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // drops the tables and creates them again
            db.execSQL("DROP TABLE IF EXISTS statuses");
            db.execSQL("DROP TABLE IF EXISTS user_input");

            onCreate(db);
        }
        //opens the needed database
        public void open() {
            // Opening here makes the helper create or upgrade the file now rather than on the
            // first query.
            getWritableDatabase();

        }
        //closes the needed database
        @Override
        public void close() {

            super.close();

        }
        // deletes every records from user_input table
        public void clean_db(){
            // Only user_input is emptied, so the three answer counts start over while the other
            // tables keep their rows.
            db.execSQL("DELETE FROM user_input");
            db.rawQuery("COMMIT", null );

        }
        //gets the number of correct answers
        public int getRaspunsuriCorecte(){
            int countCorecte=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Correct, wrong and answered counts only add up while CALC holds just 0 or 1. For
            // example, CALC values 1, 0, 1 give 2 correct, 1 wrong and 3 answered. SUM over no
            // rows yields NULL, not 0.
            String selectQuery2 = "SELECT SUM(CALC) FROM user_input";


            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                countCorecte = cursor2.getInt(0);

            }else {
                countCorecte = cursor2.getInt(0);


            }
            return countCorecte;
        }
        //gets the number of wrong answers
        public int getRaspunsuriGresite(){
            int countGresite=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Rows with a NULL CALC fail CALC=0, so they are not counted as wrong either.
            String selectQuery2 = "SELECT COUNT(CALC) FROM user_input WHERE CALC=0";

            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                countGresite = cursor2.getInt(0);

            }else {
                countGresite = cursor2.getInt(0);
            }
            return countGresite;
        }
        //gets the number of questions answered
        public int getNumarIntrebariRaspunse(){
            int countAnswer=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // COUNT(CALC) skips rows whose CALC is NULL, so those rows never count as answered.
            String selectQuery2 = "SELECT COUNT(CALC) FROM user_input";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);
            if (cursor2.moveToFirst()){
                countAnswer = cursor2.getInt(0);
            }else {
                countAnswer = cursor2.getInt(0);
            }

            return countAnswer;
        }
        //deletes a specific id record from highscores
        public void delete(String _id) {
            SQLiteDatabase db = this.getReadableDatabase();
            db.delete("highscores", "_id" + "=?",new String[] { _id });
            // The database is closed afterwards, and the next getReadableDatabase call reopens it.
            db.close();
        }
        //gets the sum of the ratings
        public int getSumaRating() {
            int ratingSuma=0;
            SQLiteDatabase db=this.getReadableDatabase();
            String selectQuery2 = "SELECT SUM(RATING) FROM RATING";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                ratingSuma = cursor2.getInt(0);
            }
            else {
                ratingSuma = cursor2.getInt(0);
            }

            return ratingSuma;


        }
        //gets the FREE_LEFT value from WRONG_LIST
        public int getWrongListValue() {
            int freeLeft=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // GROUP BY returns one row per distinct FREE_LEFT, but only the first row is read, so
            // the table is expected to hold a single value.
            String selectQuery2 = "SELECT FREE_LEFT FROM WRONG_LIST GROUP BY FREE_LEFT";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                freeLeft = cursor2.getInt(0);
            }
            else {
                freeLeft = cursor2.getInt(0);
            }

            return freeLeft;


        }
        //gets the number of sessions
        public int getNumarSesiuni() {
            int nrSesiuni=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // The result is the sum of SESSION_NUMBER over all rows, not the number of rows.
            String selectQuery2 = "SELECT SUM(SESSION_NUMBER) FROM NUMAR_SESIUNI";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                nrSesiuni = cursor2.getInt(0);
            }
            else {
                nrSesiuni = cursor2.getInt(0);
            }

            return nrSesiuni;


        }
        //gets the date of the first app opening
        public int getDataInitialaApp() {
            int dataInitialaApp=0;
            SQLiteDatabase db=this.getReadableDatabase();
            // Only the first row's DATA is read, as an int.
            String selectQuery2 = "SELECT DATA FROM DATA_INITIALA_DESCHIDERE";

            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                dataInitialaApp = cursor2.getInt(0);
            }
            else {
                dataInitialaApp = cursor2.getInt(0);
            }

            return dataInitialaApp;


        }
        //gets the date of the current app opening
        public int getDataCurentaApp() {
            int dataCurrentApp=0;
            SQLiteDatabase db=this.getReadableDatabase();
            String selectQuery2 = "SELECT DATA FROM DATA_CURENTA_DESCHIDERE";
            Cursor cursor2 = db.rawQuery(selectQuery2, null);

            if (cursor2.moveToFirst()){

                dataCurrentApp = cursor2.getInt(0);
            }
            else {
                dataCurrentApp = cursor2.getInt(0);
            }
            return dataCurrentApp;

        }



        }
