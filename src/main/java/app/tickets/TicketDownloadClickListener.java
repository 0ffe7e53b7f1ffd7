package app.tickets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

/**
 * A ticket row's download button (the left frame; the right one prints, see ActionClickListener
 * kind 0): the ticket's layout is drawn into a bitmap, as for printing, and saved to the device's
 * pictures. A view without a measured size has nothing to save.
 */
public final class TicketDownloadClickListener implements View.OnClickListener {
    public final TicketsAdapter.TicketViewHolder holder;

    public TicketDownloadClickListener(TicketsAdapter.TicketViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        View ticketView = holder.binding.getTicketContainer();
        if (ticketView.getMeasuredWidth() <= 0 || ticketView.getMeasuredHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(ticketView.getMeasuredWidth(), ticketView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        ticketView.draw(new Canvas(bitmap));
        Context context = ticketView.getContext();
        String title = "ticket" + System.currentTimeMillis();
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
        Toast.makeText(context, uri != null ? "Ticket saved to your pictures" : "Could not save the ticket", Toast.LENGTH_SHORT).show();
    }
}
