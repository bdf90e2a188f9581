/*
 * Shows one news article that was passed in as JSON under the argument key "details". onCreateView
 * parses the JSON with Gson into a Result and fills the text views from it. It then loads the
 * thumbnail with Picasso from Globals.ImageBaseUrl joined with the article's image path. Tapping
 * the url value opens the article link, and onDestroyView releases the bindings.
 */
package com.telderen.erdeb.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.local.pojo.NewsResponse.Result;
import com.telderen.erdeb.utilities.Globals;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public class NewsdetailFragment extends Fragment {
	@BindView(R.id.desctxt)
	TextView desctxt;
	@BindView(R.id.title_text)
	TextView title;
	@BindView(R.id.descsecondtxt)
	TextView descsecondtxt;
	@BindView(R.id.detailtxtlbl)
	TextView detailtxtlbl;
	@BindView(R.id.detailtxt)
	TextView detailtxt;
	@BindView(R.id.date_text)
	TextView date;
	@BindView(R.id.thumb_img)
	ImageView thumb;
	@BindView(R.id.url)
	TextView url;
	@BindView(R.id.url_value)
	TextView urlValue;
	@BindView(R.id.seeall)
	Button seeall;

	Unbinder unbinder;
	Result article;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b)
	{
		View itemView = inflater.inflate(R.layout.news_details, container, false);
		unbinder = ButterKnife.bind(this, itemView);
		Gson gson = new Gson();
		// Requires arguments containing "details"; a null arguments Bundle makes this line throw.
		article = gson.fromJson(getArguments().getString("details"), Result.class);
		descsecondtxt.setText(article.getDescription());
		detailtxt.setText(article.getContent());
		// The published date is shown after a fixed Arabic label.
		date.setText("التاريخ : " + article.getPublishedAt());
		title.setText(article.getTitle());
		// Only the presence of "comeFrom" matters; its value is never read. When it is present,
		// the summary label text is replaced.
		if (getArguments().getString("comeFrom") != null) {
			desctxt.setText("نبذه مختصره :");
		}
		urlValue.setText(article.getUrl());
        // The image address is built by plain string concatenation of the base URL and the
        // article's image path.
        Picasso.with(getContext()).load(Globals.ImageBaseUrl +article.getUrltToImage()).into(thumb);
		return itemView;
	}



	@OnClick(R.id.url_value)
	public void openLink() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Uses the article parsed in onCreateView, so the click only works after the view has been
		// created.
		intent.setData(Uri.parse(this.article.getUrl()));
		startActivity(intent);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the view fields and removes the url click listener set up at bind time.
		unbinder.unbind();
	}
}
