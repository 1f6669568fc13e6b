/*
 * Binds step videos to cards. Each row loads a bitmap thumbnail from the video URI, sets that URI
 * on a VideoView and keeps the URI and URL in view tags. A card click goes through the
 * interstitial to the player, and the steps button opens the description dialog. The public fields
 * are shared state read and written by StepsClickListener and ShowDialogListener.
 */
package app.ads.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StepItem;

import com.selsario.girlshairstylesteps.R;

import java.util.List;

public class VideoListAdapter extends RecyclerView.d_2 {
    public Activity activity;
    public List<StepItem> videos;
    public Uri videoUri;
    /**
     * StepsClickListener fills this from InterstitialHolder's static slot on each card click.
     */
    public d.c.b.b.a.y.a_2 interstitialAd;
    public StepItem currentItem;
    public String videoUrl;
    public String message;


    public VideoListAdapter(Activity activity, List<StepItem> list) {
        this.activity = activity;
        this.videos = list;
    }


    @Override
    public RecyclerView.z g(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void f(RecyclerView.z viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        // currentItem, videoUrl, message and videoUri are overwritten on every bind and hold the
        // last bound row, not the clicked one. Listeners must copy what they need at bind time.
        currentItem = videos.get(position);
        // Read from the item bound now. A null URL would make Uri.parse below throw.
        this.videoUrl = currentItem.videoUrl;
        this.message = currentItem.description;
        videoUri = Uri.parse(videoUrl);

        // Load the video's thumbnail as a bitmap into the image view
        d.b.a.h requestManager = d.b.a.b_2.c(activity).b(activity);
        d.b.a.g requestBuilder = new d.b.a.g<>(requestManager.e_2, requestManager, Bitmap.class, requestManager.f)
                .a(d.b.a.h.d_4);
        requestBuilder.I = videoUri;
        requestBuilder.L = true;
        requestBuilder.s(holder.thumbnail);

        holder.videoView.setVideoURI(videoUri);
        // Store the video URI in the video view's tag
        holder.videoView.setTag(videoUri);
        // StepsClickListener reads both tags at click time. The video view's URI, as a string,
        // becomes the "title" extra, and this URL becomes the "titles" extra. Each row therefore
        // keeps its own values despite the shared fields.
        holder.thumbnail.setTag(videoUrl);

        // A fresh listener per bind ties the click to this holder and its tags.
        holder.card.setOnClickListener( new StepsClickListener(this, holder));


        // Must come after message is set above, because ShowDialogListener copies the message in
        // its constructor.
        holder.stepsButton.setOnClickListener(new ShowDialogListener(this));
        }


    public class VideoViewHolder extends RecyclerView.z implements View.OnClickListener{
        public ImageView thumbnail;
        public VideoView videoView;
        public Button stepsButton;
        public CardView card;
        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_view);
            videoView = itemView.findViewById(R.id.video_view);
            stepsButton = itemView.findViewById(R.id.steps_btn);
            card = itemView.findViewById(R.id.card_item);

            // Row clicks reach this holder's onClick, which does nothing. The card and steps
            // button carry the real handlers.
            itemView.setOnClickListener(VideoViewHolder.this);


        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public int a() {
        // An empty list gives zero rows.
        return videos.size();
    }

}
