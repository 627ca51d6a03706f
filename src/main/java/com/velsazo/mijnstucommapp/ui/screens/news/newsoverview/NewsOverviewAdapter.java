/*
 * Shows news in a RecyclerView with a transparent header row at position 0, one card per item, and
 * a loading-indicator row at the bottom once any item exists. appendItems grows the list and
 * notifies inserts, onCreateViewHolder picks a layout by the type getItemViewType returns, and
 * onBindViewHolder binds only card rows. A scroll listener asks the NewsViewModel for the next
 * page whenever the scroll state changes while the list is at the bottom.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsoverview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemBinding;
import com.velsazo.mijnstucommapp.databinding.NewsOverviewItemLoadingIndicatorBinding;
import com.velsazo.mijnstucommapp.models.news.News;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseAdapter;
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem;
import com.velsazo.mijnstucommapp.ui.shared.VHNewsLoadingIndicator;

public class NewsOverviewAdapter extends BaseAdapter<NewsViewModel, News>
{
    public NewsOverviewAdapter(NewsViewModel viewModel)
    {
        // The view model goes into the BaseAdapter field; card rows and the indicator row receive
        // it when they are created.
        super.viewModel = viewModel;
    }

    private void bindNewsItem(RecyclerView.ViewHolder holder, int position)
    {
        // The isEmpty check keeps getItem from being called on an empty list.
        if (holder instanceof VHNewsItem && !items.isEmpty())
        {
            VHNewsItem vhNewsItem = (VHNewsItem) holder;
            vhNewsItem.bind((News) getItem(position));
            CardView newsItemCard = ((NewsOverviewItemBinding) vhNewsItem.getBinding()).cardView;

            // A lone card (both first and last) gets a layout-change listener that adjusts its
            // height; a first card among others gets a 15 dp top margin and radius. Both are
            // marked non-recyclable so the altered card is not reused for another row, while other
            // cards have their margins reset because a recycled holder may still carry them.
            if (isFirstPosition(holder) && isLastItem(holder))
            {
                this.addOnLayoutChangeToAdjustHeight(vhNewsItem, newsItemCard);
                vhNewsItem.setIsRecyclable(false);
            }
            else if (isFirstPosition(holder))
            {
                vhNewsItem.applyTopMarginAndRadius(newsItemCard, GeneralUtils.dpToPx(15));
                vhNewsItem.setIsRecyclable(false);
            }
            else
            {
                vhNewsItem.setIsRecyclable(true);
                vhNewsItem.resetMargins(newsItemCard);
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // Worked count: 0 items give 1 row (header only); 3 items give 3 + 1 + 1 = 5 rows (header,
        // three cards, indicator).
        int markerCount = this.items.size() > 0 ? 1 : 0;
        int itemCount = items.size() + 1;
        return itemCount + markerCount;
    }

    @Override
    public int getItemViewType(int position)
    {
        int bottomPosition = getItemCount() - 1;

        // position > 1 keeps the header at 0 and the first row at 1 from being typed as the
        // indicator; with 3 items, position 4 is type 3, positions 1 to 3 are type 2 and position
        // 0 is type 1.
        if (position > 1 && position == bottomPosition)
        {
            return 3;
        }

        return position == 0 ? 1 : 2;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener()
                {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
                    {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Runs on every scroll-state change while at the bottom, so the view model
                        // can be called repeatedly; the null check covers an adapter built without
                        // a view model.
                        if (isAtBottom(recyclerView) && viewModel != null)
                        {
                            viewModel.onLazyLoadCalledFromBinding();
                        }
                    }
                });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Header and indicator rows need no binding, so only type 2 rows reach bindNewsItem.
        if (getItemViewType(position) == 2) bindNewsItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View emptyView;

        switch (viewType)
        {
            case 1:
                emptyView = layoutInflater.inflate(R.layout.recycler_item_transparent_header, parent, false);
                return new VHGenericRecyclerItem(emptyView);

            case 2:
                NewsOverviewItemBinding newsOverviewItemBinding = NewsOverviewItemBinding.inflate(layoutInflater, parent, false);
                newsOverviewItemBinding.setViewModel(viewModel);
                return new VHNewsItem(newsOverviewItemBinding);

            case 3:
                NewsOverviewItemLoadingIndicatorBinding itemLoadingIndicatorBinding = NewsOverviewItemLoadingIndicatorBinding.inflate(layoutInflater, parent, false);
                return new VHNewsLoadingIndicator(itemLoadingIndicatorBinding, viewModel);

            // Any other view type falls back to an empty layout.
            default:
                emptyView = layoutInflater.inflate(R.layout.recycler_item_empty, parent, false);
                return new VHGenericRecyclerItem(emptyView);
        }
    }

    public void appendItems(Iterable<News> newsList)
    {
        for (News news: newsList)
        {
            // Items already present (by equals) are skipped, so a re-fetched page doesn't repeat
            // rows. The first item also brings the indicator row in after it.
            if (!items.contains(news))
            {
                items.add(news);
                // Inserts at items.size(), which after the add is the new item's row because the
                // header shifts every item down by one; for example, the third item goes in at
                // position 3.
                notifyItemRangeInserted(items.size(), items.size() == 1 ? 2 : 1);
            }
        }
    }
}
