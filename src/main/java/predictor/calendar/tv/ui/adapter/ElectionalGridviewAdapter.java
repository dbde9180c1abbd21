/*
 * Feeds the grid one text cell per event name, converting each name for the display language as it
 * is drawn. The list passed in is kept as given.
 */
package predictor.calendar.tv.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.tv.R;
import predictor.calendar.tv.util.MyUtil;

/**
 * The events of one electional category; the names are kept simplified and shown in the display
 * language.
 */
public class ElectionalGridviewAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * This is the caller's list itself; after changing it, the caller must call
	 * notifyDataSetChanged.
	 */
	private List<String> data;

	public ElectionalGridviewAdapter(Context context, List<String> data) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.data = data;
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
		// A recycled cell is reused, and its text is always replaced by the converted name for
		// this position.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.electional_bar2_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.text)).setText(MyUtil.TranslateChar(data.get(position), context));
		return convertView;
	}
}
