// Stand-in for com.ryanharter.viewpager, which no registry serves: only the page change callbacks.
package com.ryanharter.viewpager;

public class ViewPager
{
	public interface OnPageChangeListener
	{
		void onPageScrolled (int position, float positionOffset, int positionOffsetPixels);

		void onPageSelected (int position);

		void onPageScrollStateChanged (int state);
	}
}
