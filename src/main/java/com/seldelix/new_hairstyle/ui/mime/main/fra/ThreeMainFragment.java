/*
 * Builds the news tab: three InForTionFragment pages, created with 1, 2 and 3, sit in a ViewPager2
 * linked to a TabLayout by a TabLayoutMediator. Every tab gets a custom TextView, and the
 * selection listener swaps its size, background and font asset between a selected and an
 * unselected look. initTabs can run more than once. The adapter and tab listener are made only on
 * the first call, while the pages, titles and mediator are rebuilt each time.
 */
package com.seldelix.new_hairstyle.ui.mime.main.fra;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.seldelix.new_hairstyle.databinding.FraMainThreeBinding;
import com.seldelix.new_hairstyle.ui.mime.main.hair.InForTionFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    /**
     * Viewpager adapter
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        // Creating the adapter and the tab listener only on the first call keeps repeated calls
        // from stacking listeners on the TabLayout.
        if (v2Adapter == null) {
            //设置viewPager预加载fragment数量3
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 设置选中Tab时的属性
                    // The cast relies on every tab getting a TextView custom view in
                    // onConfigureTab.
                    TextView textView = (TextView) tab.getCustomView();
                    // Selected look: 16sp text, the title.ttf font asset and the aa_back8
                    // background; a new Typeface is loaded from assets on each selection.
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(16);
                    textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back8);
                    textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "title.ttf"));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // 设置未选中Tab时的属性
                    TextView textView = (TextView) tab.getCustomView();
                    // Unselected look matches the initial one set in onConfigureTab: 12sp, hmc.ttf
                    // and aa_back9.
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back9);
                    textView.setTextSize(12);
                    textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "hmc.ttf"));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Tab重新选中时的回调，一般不需要处理
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        //防止重复添加fragment
        v2Adapter.clearAllFragment();
        // Titles must be added in the same order as the pages below, because onConfigureTab looks
        // a title up by page position.
        List<String> titles = new ArrayList<>();

        titles.add("热门资讯");
        titles.add("女发型资讯");
        titles.add("男发型资讯");

        v2Adapter.addFragment(InForTionFragment.newInstance(1));
        v2Adapter.addFragment(InForTionFragment.newInstance(2));
        v2Adapter.addFragment(InForTionFragment.newInstance(3));

        // Detaching the previous mediator first keeps only one mediator syncing the TabLayout with
        // the ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }

        // 绑定TabLayout和ViewPager2
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 设置Tab文本
                Typeface customTypeface = Typeface.createFromAsset(mContext.getAssets(), "hmc.ttf");
                // position runs over the adapter's pages, 0 to 2 here, matching the three titles.
                String tabTitle = titles.get(position);
                // 创建自定义TextView作为Tab视图
                TextView textView = new TextView(mContext);
                textView.setText(tabTitle);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setTypeface(customTypeface);
                textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back9);
                textView.setGravity(Gravity.CENTER);

                // 设置Tab的自定义视图
                tab.setCustomView(textView);
            }
        });
        // attach builds one tab per page through onConfigureTab, which sets the TextView custom
        // view that the selection callbacks cast to.
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initTabs();
        AdManager.getInstance().loadAdView(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return com.csefax.pn.R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the TAB_THREE page to AdManager on each resume.
        AdManager.getInstance().onPageResume(getActivity(),PageType.TAB_THREE);
    }

}
