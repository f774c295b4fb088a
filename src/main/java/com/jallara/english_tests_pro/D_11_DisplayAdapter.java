/*
 * Turns five parallel string lists into rows of d_1_item_layout. Position i of the fifth list is
 * the question, the second the user's answer, the third the correct answer and the fourth the
 * learning section. The first list only sets the row count, so every other list needs at least
 * that many entries. Each position has its own view type, so a recycled row is handed back only
 * for the position it was built for and keeps the text set when it was inflated.
 */
package com.jallara.english_tests_pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class D_11_DisplayAdapter<RowObject> extends BaseAdapter { 

	protected static final String TAG = null;

	private Context mContext;
	private ArrayList<String> d1_tv11;
	private ArrayList<String> d1_tv22;
	private ArrayList<String> d1_tv33;
	private ArrayList<String> d1_tv44;
	private ArrayList<String> d1_tv55;
	d1_Holder mHolder;
	E_1_DbHelper DbHelper;

	public D_11_DisplayAdapter(Context c, ArrayList<String> d1_tv1, ArrayList<String> d1_tv2, ArrayList<String> d1_tv3, ArrayList<String> d1_tv4, ArrayList<String> d1_tv5,  int selectedVariation) {
		mContext = c;
		d1_tv11 = d1_tv1;
		d1_tv22 = d1_tv2;
		d1_tv33 = d1_tv3;
		d1_tv44 = d1_tv4;
		d1_tv55 = d1_tv5;

		notifyDataSetChanged();
	}

	@Override
	public int getCount() { // total items
		// The row count comes only from the first list.
		return d1_tv11.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(final int pos, View convertView,  ViewGroup parent) {

		if (convertView == null) {

			convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.d_1_item_layout, null);

			d1_Holder d1_mHolder = new d1_Holder();

			@SuppressWarnings("deprecation")
			Spanned you_answered = Html.fromHtml("<![CDATA[<font color='#000000'>You answered:   </font>]]>");
			@SuppressWarnings("deprecation")
			Spanned white_letter = Html.fromHtml("<![CDATA[<font color='#FFFFFF'>_.</font>]]>");
			@SuppressWarnings("deprecation")
			Spanned correct_answer = Html.fromHtml("<![CDATA[<font color='#000000'>Correct answer: </font>]]>");

			d1_mHolder.d1_tv1 = (TextView) convertView.findViewById(R.id.d1_tv1);
			d1_mHolder.d1_tv1.setText("Question: "+d1_tv55.get(pos));

			d1_mHolder.d1_tv2 = (TextView) convertView.findViewById(R.id.d1_tv2);
			// Joining the spans turns them into plain text, and the whole string, answer included,
			// is then parsed again as HTML.
			d1_mHolder.d1_tv2.setText(Html.fromHtml(""+ you_answered + white_letter + d1_tv22.get(pos)));

			d1_mHolder.d1_tv3 = (TextView) convertView.findViewById(R.id.d1_tv3);
			d1_mHolder.d1_tv3.setText(Html.fromHtml(correct_answer + d1_tv33.get(pos)));

			d1_mHolder.d1_tv4 = (TextView) convertView.findViewById(R.id.d1_tv4);
			d1_mHolder.d1_tv4.setText("Learning section: "+d1_tv44.get(pos));

			convertView.setTag(mHolder);

		} else {
			mHolder = (d1_Holder) convertView.getTag();
		}

		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		// One view type per item, and at least one so that an empty list is accepted. The type count is
		// fixed when the adapter is set, so the lists should not grow afterwards.
		return Math.max(1, getCount());
	}

	@Override
	public int getItemViewType(int position) {
		// Each position is its own type, and this stays below getViewTypeCount because that value
		// is the item count.
		return position;
	}

	static class d1_Holder {
		TextView d1_tv1, d1_tv2, d1_tv3, d1_tv4;
		int position, pos;
	}
}
