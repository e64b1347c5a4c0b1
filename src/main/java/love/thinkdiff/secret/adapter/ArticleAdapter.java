/*
 * Supplies Article rows to an Android list view, choosing one of two row layouts by the isComplete
 * flag fixed at construction: title with content, or content alone. getView reuses a recycled
 * convertView when the list offers one; otherwise it inflates the chosen layout against the parent
 * without attaching it. Row ids are simply the positions.
 */
package love.thinkdiff.secret.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import love.thinkdiff.secret.R;
import love.thinkdiff.secret.data.Article;

/**
 * 文章列表适配器：isComplete 时每行显示标题和内容，否则只显示内容
 *
 */
public class ArticleAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<Article> items;
	private boolean isComplete;

	public ArticleAdapter(Context context, ArrayList<Article> items, boolean isComplete) {
		this.context = context;
		// The caller's list is held as is, and getCount and getView read it on every call.
		this.items = items;
		this.isComplete = isComplete;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Article item = items.get(position);
		if (isComplete) {
			// Reusing convertView is sound only because isComplete never changes, so every
			// recycled row already has the layout this branch fills.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.article_view_layout, parent, false);
			}
			((TextView)convertView.findViewById(R.id.article_view_title)).setText(item.title);
			((TextView)convertView.findViewById(R.id.article_view_content)).setText(item.content);
		} else {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.content_article_view_layout, parent, false);
			}
			((TextView)convertView.findViewById(R.id.content_article_view_content)).setText(item.content);
		}
		return convertView;
	}
}
