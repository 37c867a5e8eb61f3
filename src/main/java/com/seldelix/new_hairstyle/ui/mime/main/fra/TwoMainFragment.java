/*
 * Builds a tab screen linked to a ViewPager2 that holds three hairstyle list pages, plus an ad in
 * a container and an ad on resume. initView calls initTabs, which creates the pager adapter and
 * the tab-selection styling listener only once. Each call to initTabs then refills the pages with
 * HarirFragment types 1, 2 and 3. It also replaces the TabLayoutMediator so that each tab gets a
 * custom TextView titled from a list whose order matches the pages.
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
import com.seldelix.new_hairstyle.databinding.FraMainTwoBinding;
import com.seldelix.new_hairstyle.ui.mime.main.hair.HarirFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：功能页
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    /**
     * Kept as a field so that a later initTabs call can detach the old mediator before it attaches
     * a new one.
     */
    private TabLayoutMediator mMediator; //tab-vp2联动
    private ViewPager2Adapter v2Adapter;

    @Override
    public void initView() {
        initTabs();

        AdManager.getInstance().showInContainer(
                getActivity(),
                binding.container
        );

    }

    private void initTabs() {
        // The adapter, offscreen limit, selection listener and adapter hookup are set up only on
        // the first call, so repeated calls do not stack duplicate listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages and a limit of 3, all pages stay alive once created instead of
            // being rebuilt on each swipe.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab carrying the TextView set in onConfigureTab.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(16);
                    textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back8);
                    // A selected tab gets 16sp text, the title.ttf font and background aa_back8,
                    // while onTabUnselected switches back to the 12sp, hmc.ttf and aa_back9 look
                    // that every tab starts with.
                    Typeface fontType = Typeface.createFromAsset(mContext.getAssets(),
                            "title.ttf");
                    textView.setTypeface(fontType);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.black, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back9);
                    textView.setTextSize(12);
                    Typeface fontType = Typeface.createFromAsset(mContext.getAssets(),
                            "hmc.ttf");
                    textView.setTypeface(fontType);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // The list is cleared first so that a repeated initTabs call replaces the three pages
        // instead of appending three more.
        v2Adapter.clearAllFragment();
        // The title order must match the order the fragments are added in: position 0 is type 1,
        // position 1 is type 2 and position 2 is type 3.
        List<String> titles = new ArrayList<>();
        titles.add("流行发型");
        titles.add("女生发型");
        titles.add("男生发型");



        v2Adapter.addFragment(HarirFragment.newInstance(1));
        v2Adapter.addFragment(HarirFragment.newInstance(2));
        v2Adapter.addFragment(HarirFragment.newInstance(3));
        // The old mediator is detached so that two mediators never drive the same TabLayout and
        // pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // This is called once per page position when the mediator attaches, and it gives each tab
        // the unselected style; only the selection listener changes that style later.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                Typeface fontType = Typeface.createFromAsset(mContext.getAssets(),
                        "hmc.ttf");
                String title = titles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextSize(12);//设置字体大小
                textView.setTextColor(getResources().getColor(R.color.black, null));//设置字体颜色
                textView.setTypeface(fontType);
                textView.setBackgroundResource(com.csefax.pn.R.mipmap.aa_back9);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        // Attaching creates one tab per adapter item and keeps tab selection and page position in
        // sync.
        mMediator.attach();
        // This makes the pager re-read the replaced fragment list.
        v2Adapter.notifyDataSetChanged();



    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return com.csefax.pn.R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of this tab, not just the first display, with the SECOND_TAB ad
        // scene.
        AdManager.getInstance().showOnResume(getActivity(), AdScene.SECOND_TAB);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the default branch exists, so every click routed here does nothing.
        switch (view.getId()) {

            default:
                break;
        }
    }

}
