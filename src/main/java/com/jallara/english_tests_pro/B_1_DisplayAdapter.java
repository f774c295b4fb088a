/*
 * Supplies the question list's rows from eight parallel string lists, four texts per question and
 * four answer options. getView inflates a row once per position, fills its four text views and
 * four radio buttons, and attaches a listener to the radio group. Checking an answer opens the
 * "timeline" database, inserts one user_input row built from the question texts and the chosen
 * option, and closes it. Because getItemViewType and getViewTypeCount give each position its own
 * view type, a recycled row only comes back to the position it was built for, and the fill-once
 * approach depends on that.
 */
package com.jallara.english_tests_pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class B_1_DisplayAdapter<RowObject> extends BaseAdapter {
	
	private Context mContext;
	
	protected static final String TAG = null;

	/**
	 * The lists are held by reference, not copied, so all eight must stay aligned by index: entry
	 * i of each belongs to question i.
	 */
	private ArrayList<String> text_view11;
	private ArrayList<String> text_view22;
	private ArrayList<String> text_view33;
	private ArrayList<String> text_view44;
	private ArrayList<String> radio11;
	private ArrayList<String> radio22;
	private ArrayList<String> radio33;
	private ArrayList<String> radio44;
	
	SimpleCursorAdapter.ViewBinder mHolder;
	E_1_DbHelper DbHelper;
	
	private SQLiteDatabase dataBase;
	
	/**
	 * All eight lists must hold at least getCount() entries, a count taken from text_view1; a
	 * shorter list makes getView throw IndexOutOfBoundsException at that position.
	 */
	public B_1_DisplayAdapter(Context c, ArrayList<String> text_view1,ArrayList<String> text_view2,
			ArrayList<String> text_view3,ArrayList<String> text_view4,ArrayList<String> radio1,ArrayList<String> radio2,
			ArrayList<String> radio3,ArrayList<String> radio4, int selectedVariation) {
		mContext = c;
		
		text_view11 = text_view1;
		text_view22 = text_view2;
		text_view33 = text_view3;
		text_view44 = text_view4;
		radio11 = radio1;
		radio22 = radio2;
		radio33 = radio3;
		radio44 = radio4;
		
		notifyDataSetChanged();
	}

	public int getCount() {
		// The row count comes from the first list only.
		return text_view11.size();
	}

	/**
	 * Returns the position itself rather than a data object.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(final int pos, View convertView, ViewGroup parent) {
		
		View v = convertView;
		
		final Holder mHolder;
		 
		        // only inflate the view if it's null
		        if (convertView == null) {
		            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		            // Inflated with a null parent, so the layout parameters on the row's XML root
		            // are not applied and the ListView supplies defaults.
		            v = vi.inflate(R.layout.b_11b_item_layout, null);
		             // set up the ViewHolder
		             mHolder = new Holder();
		             
		             mHolder.text_view1 = (TextView) v.findViewById(R.id.textView1);
		             // Texts are written only here, when the row is first built; a recycled row
		             // keeps them, which is correct only because each position has its own view
		             // type.
		             mHolder.text_view1.setText(text_view11.get(pos));
		             mHolder.text_view2 = (TextView) v.findViewById(R.id.textView2);
		             mHolder.text_view2.setText(text_view22.get(pos));
		             mHolder.text_view3 = (TextView) v.findViewById(R.id.textView3);
		             mHolder.text_view3.setText(text_view33.get(pos));
		             mHolder.text_view4 = (TextView) v.findViewById(R.id.textView4);
		             mHolder.text_view4.setText(text_view44.get(pos));
		             
		             mHolder.radio1 = (RadioButton) v.findViewById(R.id.radio0);
		             mHolder.radio1.setText(radio11.get(pos));
		             // Option text is forced to black regardless of the theme.
		             mHolder.radio1.setTextColor(Color.parseColor("#000000"));
		             mHolder.radio2 = (RadioButton) v.findViewById(R.id.radio1);
		             mHolder.radio2.setText(radio22.get(pos));
		             mHolder.radio2.setTextColor(Color.parseColor("#000000"));
		             mHolder.radio3 = (RadioButton) v.findViewById(R.id.radio2);
		             mHolder.radio3.setText(radio33.get(pos));
		             mHolder.radio3.setTextColor(Color.parseColor("#000000"));
		             mHolder.radio4 = (RadioButton) v.findViewById(R.id.radio3);
		             mHolder.radio4.setText(radio44.get(pos));
		             mHolder.radio4.setTextColor(Color.parseColor("#000000"));
		             
		             mHolder.radio = (RadioGroup) v.findViewById(R.id.radio);
		             // The listener captures this row's holder, so it always reads the texts of
		             // the row it was attached to.
		             mHolder.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				      
				       public void onCheckedChanged(RadioGroup group, int checkedId) {
				      
				    	   // Opens, or creates, the database on each change with mode 0
				    	   // (Context.MODE_PRIVATE); each matching case closes it again.
				    	   dataBase = mContext.openOrCreateDatabase("timeline",0,null);
				    	   
				    	   // record the question, the chosen answer and the question's details
				         switch (checkedId){
				         case R.id.radio0:
				                    // Values are bound through ? placeholders, so question text
				                    // containing quotes is passed as data and does not alter the
				                    // SQL.
				                    dataBase.execSQL("insert into user_input (Q, RA, RC, Q_CATEG, Q_CURAT, CALC) values (?,?,?,?,?,0);", new Object[]{mHolder.text_view1.getText().toString(), mHolder.radio1.getText().toString(), mHolder.text_view2.getText().toString(), mHolder.text_view3.getText().toString(), mHolder.text_view4.getText().toString()});
				                    
				                    dataBase.close();
				        	 
				        	 break;
				        	 
				         case R.id.radio1:

				        	 dataBase.execSQL("insert into user_input (Q, RA, RC, Q_CATEG, Q_CURAT, CALC) values (?,?,?,?,?,0);", new Object[]{mHolder.text_view1.getText().toString(), mHolder.radio2.getText().toString(), mHolder.text_view2.getText().toString(), mHolder.text_view3.getText().toString(), mHolder.text_view4.getText().toString()});
				        	 
				        	 dataBase.close();
				        	 
				        	 break;

				         case R.id.radio2:
					        	
				        	 dataBase.execSQL("insert into user_input (Q, RA, RC, Q_CATEG, Q_CURAT, CALC) values (?,?,?,?,?,0);", new Object[]{mHolder.text_view1.getText().toString(), mHolder.radio3.getText().toString(), mHolder.text_view2.getText().toString(), mHolder.text_view3.getText().toString(), mHolder.text_view4.getText().toString()});
				        	 
				        	 dataBase.close();
				        	 
				        	 break;

				         case R.id.radio3:
					        	
				        	 dataBase.execSQL("insert into user_input (Q, RA, RC, Q_CATEG, Q_CURAT, CALC) values (?,?,?,?,?,0);", new Object[]{mHolder.text_view1.getText().toString(), mHolder.radio4.getText().toString(), mHolder.text_view2.getText().toString(), mHolder.text_view3.getText().toString(), mHolder.text_view4.getText().toString()});
				        	 
				        	 dataBase.close();
				        	 
				        	 break;
				        }
				         }

				       });
		            // The holder is stored as the view's tag, so a recycled view gives back its
		            // child views without further lookups.
		            v.setTag(mHolder);
		        }  else {
		             // A recycled row already has its texts and listener, so nothing is reset
		             // here.
		             mHolder = (Holder) v.getTag();
		         }

		return v;
		
	}

	/**
	 * One view type per row, so a row is only ever recycled into its own position; an empty list
	 * still gives 1 here, since ListView rejects 0 when the adapter is set.
	 */
	public int getViewTypeCount() {
		return Math.max(getCount(), 1);
	}

	public int getItemViewType(int position) {
		// Always below getViewTypeCount, since positions run from 0 to getCount() - 1.
		return position;
	}

	/**
	 * View references cached for one row and kept as that row's tag.
	 */
	static class Holder {
		 int position;
		 TextView text_view1;
		 TextView text_view2;
		 TextView text_view3;
		 TextView text_view4;
		 RadioButton radio1;
		 RadioButton radio2;
		 RadioButton radio3;
		 RadioButton radio4;
		 RadioGroup radio;
		 int pos;
	}
	
}
