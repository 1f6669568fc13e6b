/*
 * Pager adapter backed by two parallel lists: page i is fragments.get(i), titled titles.get(i).
 * The page count comes from fragments alone, so callers must add a title for every fragment in the
 * same order.
 */
package app.ads.ui;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import b.l.a.j;
import b.l.a.r;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends r {

	public final List<Fragment> fragments = new ArrayList<>();
	public final List<String> titles = new ArrayList<>();

	@SuppressLint("WrongConstant")
	public TitledFragmentAdapter(j fm) {
		super(fm, 1);
	}

	@Override
	public int c() {
		return fragments.size();
	}

	@Override
	public Fragment a(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence b(int position) {
		return titles.get(position);
	}

}
