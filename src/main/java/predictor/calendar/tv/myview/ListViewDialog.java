/*
 * A dialog built around a ListView whose adapter reads the data list and the selected row from the
 * dialog's own fields. setData replaces the rows and setSelection marks one with a dot. show
 * focuses the list and scrolls to the marked row. A click first dismisses the dialog and then
 * passes the click unchanged to the caller's listener.
 */
package predictor.calendar.tv.myview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;

/**
 * A dialog with a list of choices; the current choice carries a dot. Picking a row closes the
 * dialog and tells the listener.
 */
public class ListViewDialog extends MyDialog {

	private ListView listView;
	/**
	 * Rows are copied into this list by setData, so the adapter never holds the caller's list.
	 */
	private List<String> data = new ArrayList<String>();
	/**
	 * -1 means no row carries the dot and show does not move the cursor.
	 */
	private int selection = -1;
	private AdapterView.OnItemClickListener onItemClickListener;
	private ItemAdapter adapter;

	public ListViewDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = LayoutInflater.from(context).inflate(R.layout.listview_dialog_layout, null);
		listView = (ListView) view.findViewById(R.id.listView);
		adapter = new ItemAdapter(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The dialog is already dismissed when the caller's listener runs.
				dismiss();
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(parent, view, position, id);
				}
			}
		});
		setContentView(view);
		// The layout's own frame is the dialog; the window is just as wide as it.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The width comes from the pxW512 dimension and the height wraps the list.
		setProperty(context.getResources().getDimensionPixelSize(R.dimen.pxW512), ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public void setData(List<String> list) {
		// Clearing and refilling keeps the same list the adapter reads, and notifyDataSetChanged
		// redraws it.
		data.clear();
		data.addAll(list);
		adapter.notifyDataSetChanged();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	/** Marks the row of the current choice and puts the list's cursor on it. */
	public void setSelection(int position) {
		selection = position;
		// Redraw first so the dot moves to the new row, then move the list cursor there.
		adapter.notifyDataSetChanged();
		listView.setSelection(position);
	}

	@Override
	public void show() {
		super.show();
		// The list takes focus on showing, and the cursor is put back on the marked row.
		listView.requestFocus();
		if (selection >= 0) {
			listView.setSelection(selection);
		}
	}

	private class ItemAdapter extends BaseAdapter {
		private Context context;

		ItemAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// A recycled row keeps an old background and dot, so both are set again below for
				// every position.
				convertView = LayoutInflater.from(context).inflate(R.layout.listview_dialog_item, parent, false);
			}
			// The first and last rows get the rounded ends of the list's frame.
			if (data.size() == 1) {
				convertView.setBackgroundResource(R.drawable.listview_dialog_background);
			} else if (position == 0) {
				convertView.setBackgroundResource(R.drawable.listview_dialog_background_top);
			} else if (position == data.size() - 1) {
				convertView.setBackgroundResource(R.drawable.listview_dialog_background_bottom);
			} else {
				convertView.setBackgroundResource(R.drawable.listview_dialog_background_centre);
			}
			((TextView) convertView.findViewById(R.id.textView)).setText(MyUtil.TranslateChar(data.get(position), context));
			// INVISIBLE, unlike GONE, keeps the dot's space, so every row's text lines up.
			convertView.findViewById(R.id.dot).setVisibility(position == selection ? View.VISIBLE : View.INVISIBLE);
			return convertView;
		}
	}
}
