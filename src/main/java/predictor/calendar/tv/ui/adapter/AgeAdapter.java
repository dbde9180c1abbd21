package predictor.calendar.tv.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import predictor.calendar.tv.R;

/**
 * Cells of the age table: each cell holds a year of birth and the age in that year.
 */
public class AgeAdapter extends BaseAdapter {

	/** One cell: year of birth and age (周岁), as shown. */
	public static class Age {
		public String year;
		public String age;

		public Age(String year, String age) {
			this.year = year;
			this.age = age;
		}
	}

	private LayoutInflater inflater;
	private List<Age> ages;

	public AgeAdapter(Context context, List<Age> ages) {
		this.inflater = LayoutInflater.from(context);
		this.ages = ages;
	}

	@Override
	public int getCount() {
		return ages.size();
	}

	@Override
	public Object getItem(int position) {
		return ages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gv_age_item, parent, false);
		}
		Age age = ages.get(position);
		((TextView) convertView.findViewById(R.id.year)).setText(age.year);
		((TextView) convertView.findViewById(R.id.age)).setText(age.age);
		return convertView;
	}
}
