/*
 * Binds five parallel string lists to the rows of a list, one row per index, and sizes and places
 * each row from the screen's pixel dimensions. The highscores activity fills the lists and passes
 * them to the constructor. getCount takes the row count from the first list, and getView reads
 * index pos from the others, so none may be shorter than the first. Each row inflates one layout
 * and arranges four text columns around a zero-width centre column: two to its left and two to its
 * right. Text and geometry are set only when a row is first inflated, which relies on the
 * one-view-type-per-row scheme at the end of the class.
 */
package com.jallara.english_tests_pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class B_41_DisplayAdapter<RowObject> extends BaseAdapter {
    /**
     * Used only to fetch the layout inflater when a row is first built.
     */
    private Context mContext;
    E_1_DbHelper DbHelper;
    /**
     * The constructor stores the caller's list references, so a row shows whatever those lists
     * hold when it is built.
     */
    private ArrayList<String> b4_tv11;
    private ArrayList<String> b4_tv22;
    private ArrayList<String> b4_tv33;
    private ArrayList<String> b4_tv44;
    private ArrayList<String> b4_tv55;
    /**
     * Holds a row's text views; getView fills a new instance for each row it inflates.
     */
    static class b4_Holder  
    	  {  
    	
    	  TextView b4_tv1, b4_tv2, b4_tv3, b4_tv4, b4_tv5, b4_tv6;
    	  int pos;
    	  int position;

    	  } 
    b4_Holder mHolder;
    protected static final String TAG = null;
    /**
     * Takes the columns in display order; the first list sets the row count, and the rest must be
     * at least as long.
     */
    public B_41_DisplayAdapter(Context c, 
	    ArrayList<String> b4_tv1,
	    ArrayList<String> b4_tv2,
	    ArrayList<String> b4_tv3,
	    ArrayList<String> b4_tv4,
	    ArrayList<String> b4_tv5,
	    int selectedVariation)
{
    mContext = c;
    b4_tv11 = b4_tv1;
    b4_tv22 = b4_tv2;
    b4_tv33 = b4_tv3;
    b4_tv44 = b4_tv4;
    b4_tv55 = b4_tv5;
    notifyDataSetChanged();  
}
    /**
     * The row count comes from the first list alone, so an empty first list gives zero rows.
     */
    public int getCount() {
        return b4_tv11.size();
    }
    /**
     * Returns the position itself rather than row data, so getItem yields an Integer index.
     */
    public Object getItem(int position) {
        return position;
    }  
    public long getItemId(int position) {
        return position;
    }
    /**
     * Builds content only when no view is passed in; a passed view keeps its text and sizes, and
     * only its background and minimum height are set again at the end.
     */
    @SuppressLint("InflateParams")
	public View getView(int pos, View convertView, ViewGroup parent){   
    	
 	    TextView b4_tv1, b4_tv2 , b4_tv3, b4_tv4, b4_tv5; 
  	    	  
    	// The size class and the pixel size come from the system resources, not from the parent
    	// view.
    	Configuration config = Resources.getSystem().getConfiguration();
    	
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        final int height = metrics.heightPixels;
        final int width  = metrics.widthPixels;
        // Integer division of the longer side by the shorter: 1920x1080 gives 1 in either
        // orientation.
        final int density = Math.max(height, width)/Math.min(height, width);
        
        final int distantaItems = width/10;    
        
      if(convertView == null) 
       {
       LayoutInflater mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);        
       convertView = mInflater.inflate(R.layout.b_4_item_layout, null);
       b4_Holder b4_mHolder = new b4_Holder();
       
       		
       		// Row height is a twentieth of the screen height, so 1920 pixels give 96-pixel rows.
       		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
    	    params.height = height/20;
    	    convertView.setLayoutParams(params);
    	    
       		b4_tv3 = (TextView) convertView.findViewById(R.id.b4_tv3);
	   		RelativeLayout.LayoutParams paramssubTitle3 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			// Integer division gives 0 for any realistic screen width, so this column takes no
			// width and shows only a fixed dot. It is the centre anchor that the other columns
			// attach to with LEFT_OF and RIGHT_OF.
			paramssubTitle3.width = width/60000000;
			// height/100 is divided first, so a 1920-pixel screen gives a 19-pixel top margin.
			paramssubTitle3.topMargin = height/100*1;
			paramssubTitle3.addRule(RelativeLayout.CENTER_HORIZONTAL);			
	   		b4_tv3.setLayoutParams(paramssubTitle3);
	   		// setTextSize without a unit takes scaled pixels: a ratio of 1 gives 13sp, and a
	   		// 2560x1080 screen (ratio 2) gives 26sp.
	   		b4_tv3.setTextSize(density*13);
	   		b4_tv3.setText(".");
	   		b4_tv3.setGravity(Gravity.CENTER);
	   		b4_tv3.setTypeface(Typeface.SERIF);
	   		b4_mHolder.b4_tv3 = b4_tv3;	   		

  	   		b4_tv2 = (TextView) convertView.findViewById(R.id.b4_tv2);
	   		RelativeLayout.LayoutParams paramssubTitle2 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			// The date column is a fifth of the width and sits left of the anchor; a 1080-pixel
			// width gives 216 pixels with a 70-pixel right margin.
			paramssubTitle2.width = width/5;
			paramssubTitle2.topMargin = height/100*1;
			paramssubTitle2.rightMargin = width*65/1000;			
			paramssubTitle2.addRule(RelativeLayout.LEFT_OF, b4_mHolder.b4_tv3.getId());
	   		b4_tv2.setLayoutParams(paramssubTitle2);
	   		b4_tv2.setTextSize(density*13);
	   		b4_tv2.setText((CharSequence) b4_tv22.get(pos));
	   		b4_tv2.setGravity(Gravity.CENTER);
	   		b4_tv2.setTypeface(Typeface.SERIF);
	   		b4_mHolder.b4_tv2 = b4_tv2;
	   		  		
	   		b4_tv1 = (TextView) convertView.findViewById(R.id.b4_tv1);
	   		RelativeLayout.LayoutParams paramssubTitle1 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			paramssubTitle1.width = width/10;
			paramssubTitle1.topMargin = height/100*1;
			paramssubTitle1.rightMargin = width*100/1000;			
			// Placed left of the date column, so the test name is the outermost left column; its
			// right margin is a tenth of the width, 108 pixels at 1080.
			paramssubTitle1.addRule(RelativeLayout.LEFT_OF, b4_mHolder.b4_tv2.getId());
	   		b4_tv1.setLayoutParams(paramssubTitle1);
			// Screens of the normal size class get 12 times the ratio and all other size classes
			// 13, so text is slightly smaller on normal-size screens.
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv1.setTextSize(density*12);}
			else
			{b4_tv1.setTextSize(density*13);}
	   		b4_tv1.setText((CharSequence) b4_tv11.get(pos));
	   		b4_tv1.setGravity(Gravity.CENTER);
	   		b4_tv1.setTypeface(Typeface.SERIF);
	   		b4_mHolder.b4_tv1 = b4_tv1;
	   		 	   		
	   		b4_tv4 = (TextView) convertView.findViewById(R.id.b4_tv4);
	   		RelativeLayout.LayoutParams paramssubTitle4 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			paramssubTitle4.width = width/10;
			paramssubTitle4.topMargin = height/100*1;
			paramssubTitle4.leftMargin = width*65/1000;
			// The score column mirrors the date column on the right of the anchor, with the same
			// 6.5 percent margin but a tenth of the width.
			paramssubTitle4.addRule(RelativeLayout.RIGHT_OF, b4_mHolder.b4_tv3.getId());
	   		b4_tv4.setLayoutParams(paramssubTitle4);
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv4.setTextSize(density*12);}
			else
			{b4_tv4.setTextSize(density*13);}
	   		b4_tv4.setText((CharSequence) b4_tv44.get(pos));
	   		b4_tv4.setGravity(Gravity.CENTER);
	   		b4_tv4.setTypeface(Typeface.SERIF);
	   		b4_mHolder.b4_tv4 = b4_tv4;
	   		
	   		b4_tv5 = (TextView) convertView.findViewById(R.id.b4_tv5);
	   		RelativeLayout.LayoutParams paramssubTitle5 = new RelativeLayout.LayoutParams
	   		(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);			
			paramssubTitle5.width = width/8;
			paramssubTitle5.topMargin = height/100*1;
			paramssubTitle5.leftMargin = width*100/1000;
			// The timer column, an eighth of the width, is outermost on the right; unlike the
			// others, it keeps the gravity from the layout.
			paramssubTitle5.addRule(RelativeLayout.RIGHT_OF, b4_mHolder.b4_tv4.getId());
	   		b4_tv5.setLayoutParams(paramssubTitle5);
			if((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			{b4_tv5.setTextSize(density*12);}
			else
			{b4_tv5.setTextSize(density*13);}
	   		b4_tv5.setText((CharSequence) b4_tv55.get(pos));
	   		b4_tv5.setTypeface(Typeface.SERIF);
	   		b4_mHolder.b4_tv5 = b4_tv5;
	   		
	   		convertView.setTag(mHolder); 
      
       }
       else
       {
    	   mHolder = (b4_Holder) convertView.getTag();   
       }
                              
            // Odd positions get white and even ones light blue, so row 0 is blue and row 1 white.
            // Both get a minimum height of a thirtieth of the screen, which is 64 pixels at 1920.
            if(pos % 2 == 1) {convertView.setBackgroundColor(Color.rgb(255, 255, 255));convertView.setMinimumHeight(height/30);}
    	    else {convertView.setBackgroundColor(Color.rgb(209, 233, 242));convertView.setMinimumHeight(height/30);}	
       return convertView;
    }
        
    // One view type per row, so a recycled view always belongs to its own position.
    // The list refuses a view type count below 1, hence the lower bound for an empty table.
    public int getViewTypeCount() {  
        return Math.max(1, getCount());  
    }  
  
    /**
     * Each row is its own type; positions run from 0 to getCount()-1, which stays below the count
     * returned by getViewTypeCount.
     */
    public int getItemViewType(int position) {  
        return position;  
    }  

}
