/*
 * The adapter keeps fragments and their titles in two parallel lists, filled by addFrag, and
 * serves them to a ViewPager by position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page is resumed, while the others stay at a lower lifecycle state.
 */
package com.brasatra.ui.transactions.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TransactionViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    /**
     * A position outside the range 0 until the list size throws an IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size

    /**
     * Both lists grow together, so index i always pairs a fragment with its title.
     */
    fun addFrag(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getItemPosition(`object`: Any): Int = super.getItemPosition(`object`)


    override fun getPageTitle(position: Int): CharSequence? = mFragmentTitleList[position]



}
