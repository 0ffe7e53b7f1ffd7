/*
 * Binds notifications into rows inflated from notification_item with data binding. A type of "pd"
 * shows the user avatar and a reply message, any other non-null type shows content artwork with
 * title and artist, and a null type blanks the row. Every branch sets the texts, the layout
 * visibility and the click listener, because holders are reused and would otherwise keep the
 * previous row's state. activity and notifications are plain public fields with no constructor, so
 * both must be set before the RecyclerView asks for counts or rows.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.NotificationModel;

import app.databinding.CardItemBinding3;

import app.util.DateFormatter;

import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {

    /**
     * Source of the inflater; image loads use its application context. It must be set before the
     * first row is created.
     */
    public Activity activity;
    /**
     * getItemCount reads this directly, so it must be set and non-null before the adapter is
     * attached.
     */
    public List<NotificationModel> notifications;

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Not attached to the parent here; the RecyclerView adds the row itself.
        CardItemBinding3 t = (CardItemBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.notification_item, parent, false, null);
        NotificationViewHolder holder = new NotificationViewHolder(t.getRoot());
        holder.binding = t;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;

        NotificationModel model = notifications.get(position);
        // A null date sets empty text, so a recycled row never shows the previous date.
        viewHolder.binding.dateText.setText(model.getCreateDate() != null ? DateFormatter.format(model.getCreateDate()) : "");
        // With a null type the texts are cleared, both image layouts are hidden and the click
        // listener is removed.
        if(model.getType() != null) {
            // The "pd" check ignores case, so "PD" or "Pd" also selects the reply layout.
            if (model.getType().equalsIgnoreCase("pd")) {
                viewHolder.binding.contentImageLayout.setVisibility(View.GONE);
                viewHolder.binding.userImageLayout.setVisibility(View.VISIBLE);
                // If the user name is null, the title and subtitle are cleared.
                if (model.getUserName() != null) {
                    String _text = model.getUserName() + " responded to your comment.";
                    viewHolder.binding.titleText.setText(_text);
                    viewHolder.binding.subtitleText.setText("Tap to view details");
                } else {
                    viewHolder.binding.titleText.setText("");
                    viewHolder.binding.subtitleText.setText("");
                }

                // A null picture cancels any pending load and shows the default avatar. Loads go through the application
                // context, so they follow the app's lifecycle rather than the activity's.
                if (model.getUserPic() != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(model.getUserPic())
                            .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_user_large).error(R.drawable.ic_user_large)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                            .dontAnimate()).circleCrop())
                            .into(viewHolder.binding.userImage);
                } else {
                    Glide.with(activity.getApplicationContext()).clear(viewHolder.binding.userImage);
                    viewHolder.binding.userImage.setImageResource(R.drawable.ic_user_large);
                }
            } else {
                viewHolder.binding.contentImageLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.userImageLayout.setVisibility(View.GONE);
                // Missing title or artist becomes empty text; here the image is loaded without a
                // null check, with default_notification as both placeholder and error image.
                String title = model.getTitle() != null ? model.getTitle() : "";
                viewHolder.binding.titleText.setText(title);
                String artiest = model.getArtist() != null ? model.getArtist() : "";
                viewHolder.binding.subtitleText.setText(artiest);

                ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(model.getImage())
                        .apply(((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_notification).error(R.drawable.default_notification)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                        .dontAnimate()).circleCrop())
                        .into(viewHolder.binding.contentImage);
            }

            // A fresh listener per bind captures this row's model, so a recycled holder opens the
            // notification it currently shows.
            viewHolder.itemView.setOnClickListener(new NotificationRowClickListener(this, model));
        } else {
            viewHolder.binding.contentImageLayout.setVisibility(View.GONE);
            viewHolder.binding.userImageLayout.setVisibility(View.GONE);
            viewHolder.binding.titleText.setText("");
            viewHolder.binding.subtitleText.setText("");
            // Clearing the listener stops a recycled row from opening an earlier notification.
            viewHolder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Holds the binding that onCreateViewHolder assigns right after inflation; it is null until
     * then.
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding3 binding;

        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
