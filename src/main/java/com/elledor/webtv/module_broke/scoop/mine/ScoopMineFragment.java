/*
 * Shows one user's scoops of one classify value in a ListView, with a tip view for empty and error
 * states. onCreateView builds the list, creates the presenter and asks it for page 1; answers come
 * back through the view methods here, which replace or extend the scoops list the adapter reads.
 * Each row's audio button plays through the shared MediaManager.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.entity.circle.ScoopListBean;
import com.elledor.webtv.module_broke.R;
import com.elledor.webtv.module_broke.utils.radiobutton.AudioRadioButton;
import com.elledor.webtv.module_broke.utils.radiobutton.MediaManager;

import java.util.ArrayList;
import java.util.List;

import es.dmoral.toasty.Toasty;

/**
 * One tab of "my Q&A": the signed-in user's scoops of one kind (0 public, 1 private), a page at a
 * time; scrolling to the end of a full page loads the next one.
 */
public class ScoopMineFragment extends Fragment implements ScoopMineContract.ScoopMineView {
    public static final String KEY_CLASSIFY = "classify";
    public final List<ScoopListBean> scoops = new ArrayList<>();
    public final ScoopAdapter adapter = new ScoopAdapter();
    public ScoopMinePresenter presenter;
    public ListView listView;
    public TextView tipView;

    /**
     * Stores classify in the arguments bundle, which the fragment keeps when it is recreated;
     * onCreateView reads it back.
     */
    public static ScoopMineFragment newInstance(int classify) {
        ScoopMineFragment fragment = new ScoopMineFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CLASSIFY, classify);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.broke_fragment_scoop_list, container, false);
        listView = root.findViewById(R.id.list_view);
        tipView = root.findViewById(R.id.tv_tip);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A next page is requested only when the list comes to rest on its last row and
                // the count is a whole number of pages: with 20 scoops and the last row visible,
                // 20 % 10 is 0, so page 20 / 10 + 1 = 3 is loaded, while 15 scoops mean a short
                // last page and nothing is requested.
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == scoops.size() - 1
                        && scoops.size() % ScoopMineModel.PAGE_SIZE == 0) {
                    presenter.loadScoopPage(scoops.size() / ScoopMineModel.PAGE_SIZE + 1, CommonUtils.getInstance().getUserId());
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // Created after the scroll listener is set but before the first request, which sends the
        // signed-in user's id from CommonUtils.
        presenter = new ScoopMinePresenter(this);
        presenter.requestScoopList(String.valueOf(getArguments().getInt(KEY_CLASSIFY)), CommonUtils.getInstance().getUserId());
        return root;
    }

    @Override
    public void showScoopList(List<ScoopListBean> scoopList, boolean isRefresh) {
        // Page 1 replaces the list and later pages append, keeping the positions the scroll check
        // divides into pages.
        if (isRefresh) {
            scoops.clear();
        }
        scoops.addAll(scoopList);
        adapter.notifyDataSetChanged();
        tipView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        showTip(msg);
    }

    @Override
    public void showTip(String msg) {
        // The tip is shared with errors and is hidden again by the next page shown.
        tipView.setText(msg);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        Toasty.normal(getContext(), msg).show();
    }

    @Override
    public void showWarning(String msg) {
        Toasty.normal(getContext(), msg).show();
    }

    @Override
    public void showNotice(String msg) {
        // A toast leaves the loaded rows in place, unlike showTip, whose text stays visible until
        // the next page.
        Toasty.normal(getContext(), msg).show();
    }

    public class ScoopAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return scoops.size();
        }

        @Override
        public ScoopListBean getItem(int position) {
            return scoops.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.broke_item_scoop_mine, parent, false);
            ScoopListBean item = getItem(position);
            ScoopListBean.BrokeNewsBean news = item.getBrokeNews();
            ((TextView) row.findViewById(R.id.tv_scoop_title)).setText(news.getTitle());
            ((TextView) row.findViewById(R.id.tv_scoop_time)).setText(news.getCreateTime());
            AudioRadioButton audio = row.findViewById(R.id.audio);
            audio.setVisibility(StringUtils.isEmpty(news.getAudioUrl()) ? View.GONE : View.VISIBLE);
            // Rows are recycled, so the selected state and playing text a previous playback left
            // must be cleared before this item's length is shown.
            audio.reset();
            audio.setContent(news.getAudioDuration());
            // Each bind replaces the listener, so a tap always plays the item the row currently
            // shows.
            audio.setOnClickListener(v -> MediaManager.getInstance().play(item, audio));
            return row;
        }
    }
}
