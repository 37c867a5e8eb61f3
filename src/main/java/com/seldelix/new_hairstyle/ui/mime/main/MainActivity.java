/*
 * Hosts the app's four main tabs in a ViewPager2 with swiping turned off, so pages change only
 * through four radio buttons. Each checked button maps its id to a page index, and each selected
 * page checks its button back. The button's listener is detached during that check, so the two
 * never trigger each other in a loop. The radiobuttons and mFragmentList lists must stay in the
 * same order, because the page position indexes both. Back needs a second press within two seconds
 * to finish the activity.
 */
package com.seldelix.new_hairstyle.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.csefax.pn.R;
import com.seldelix.new_hairstyle.databinding.ActivityMainBinding;
import com.seldelix.new_hairstyle.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_hairstyle.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Indexed by page position in onPageSelected, so entry i must be the button for fragment i in
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
    }

    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always warns.
     */
    private long firstTime = 0;

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With four pages, a limit of 3 keeps every page other than the current one attached, so
        // tabs keep their state when switched.
        binding.mainPage.setOffscreenPageLimit(3);

        binding.mainPage.setAdapter(adapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                /**
                 * 同步选中对应的RadioButton，期间暂时移除监听，避免再次切换页面
                 */
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // Re-attached only after setChecked, so the programmatic check does not call
                // setCurrentItem again.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().initMain(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, so only the button being checked moves the pager; ids
            // other than the four leave the page unchanged.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * 退出点击返回键
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();

        // For example, a press at 10000 ms (firstTime 0) shows the toast and stores 10000; a press
        // at 11500 ms is 1500 ms later and finishes; a press at 13000 ms instead would be 3000 ms
        // later and warn again.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean connected) {

    }
    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the data-binding layout so binding is usable before its mainPage is touched on
        // the next line.
        setDataBindingLayout(R.layout.activity_main);
        binding.mainPage.setUserInputEnabled(false);
    }

}
