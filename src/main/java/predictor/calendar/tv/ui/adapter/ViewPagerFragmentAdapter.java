/*
 * Serves pages from a list of fragments given once, with the page count equal to its size.
 */
package predictor.calendar.tv.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager taken from a fixed list of fragments.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

	private List<Fragment> fragmentList;

	public ViewPagerFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		this.fragmentList = fragmentList;
	}

	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter calls getItem only when no fragment for this position is already in
		// the manager.
		return fragmentList.get(position);
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}
}
