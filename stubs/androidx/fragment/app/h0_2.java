// fragment's FragmentPagerAdapter under its shrunk names: c = getCount, j = getItem.
package androidx.fragment.app;

public abstract class h0_2 extends FragmentPagerAdapter {
    public h0_2(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract int c();

    public abstract Fragment j(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return j(position);
    }
}
