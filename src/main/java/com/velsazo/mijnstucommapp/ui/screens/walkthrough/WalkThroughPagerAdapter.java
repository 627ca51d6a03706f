/*
 * Feeds walkthrough slides into a ViewPager and reports page changes back to the view model.
 * setSlides swaps the list and asks the pager to refresh. instantiateItem inflates one data-bound
 * slide view per position, adds it to the pager's container and returns that view as the page key,
 * which isViewFromObject and destroyItem depend on. onPageSelected forwards the selected index to
 * the view model, so the adapter must also be registered as the pager's page-change listener for
 * that to happen.
 */
package com.velsazo.mijnstucommapp.ui.screens.walkthrough;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velsazo.mijnstucommapp.databinding.FragmentWalkthroughSlideMvvmBinding;

import java.util.ArrayList;
import java.util.List;

public class WalkThroughPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
  public final String tag = getClass().getSimpleName();
  private final WalkThroughViewModel viewModel;
  private final LifecycleOwner lifecycleOwner;
  /**
   * This is a raw list, and instantiateItem casts each element to WalkThroughSlide, so only slides
   * belong here. It starts empty, so the count is zero until setSlides is called.
   */
  private       List                 slides = new ArrayList();

  public WalkThroughPagerAdapter(WalkThroughViewModel walkThroughViewModel, LifecycleOwner lifecycleOwner) {
    this.viewModel = walkThroughViewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    viewModel.setCurrentPage(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return slides.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // The identity check works because instantiateItem returns the root view itself as the key
    // object.
    return view == object;
  }

  @Override
  public View instantiateItem(ViewGroup container, int position) {
    FragmentWalkthroughSlideMvvmBinding slideBinding = FragmentWalkthroughSlideMvvmBinding.inflate(
        LayoutInflater.from(container.getContext()), container, false);
    slideBinding.setSlide((WalkThroughSlide) slides.get(position));
    slideBinding.setViewModel(viewModel);
    // The lifecycle owner lets the slide layout's LiveData bindings update while the owner is
    // active.
    slideBinding.setLifecycleOwner(lifecycleOwner);

    container.addView(slideBinding.getRoot());

    return slideBinding.getRoot();
  }

  /**
   * The list must be non-null, since getCount calls size() on it.
   */
  public void setSlides(List slides) {
    this.slides = slides;
    notifyDataSetChanged();
  }
}
