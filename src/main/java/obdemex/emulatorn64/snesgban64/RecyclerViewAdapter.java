/*
 * Binds a list of Book entries to grid cards, one card per entry, and makes each card open
 * GameShow with that entry's four fields as Intent extras. onCreateViewHolder inflates an
 * item_game card, and MyViewHolder finds its title and thumbnail views once. onBindViewHolder then
 * fills them for a position and sets the click listener. The adapter keeps the list it was given
 * rather than a copy, so getItemCount reports that list's current size.
 */
package obdemex.emulatorn64.snesgban64;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Cards of the catalogue grid. Tapping a card opens GameShow with the game's Title, Category,
 * Description (the link) and Thumbnail (the drawable id).
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<Book> mData;

    public RecyclerViewAdapter(Context mContext, List<Book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; the parent is
        // passed only so the card gets its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_game, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // book is final so the listener captures this entry; the listener is replaced on every
        // bind, so a recycled card opens the game it now shows, not its earlier one.
        final Book book = mData.get(position);
        holder.tv_book_title.setText(book.getTitle());
        holder.img_book_thumbnail.setImageResource(book.getThumbnail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These keys must match what GameShow reads; Thumbnail goes as an int drawable id
                // and must be read back with getIntExtra.
                Intent intent = new Intent(mContext, GameShow.class);
                intent.putExtra("Title", book.getTitle());
                intent.putExtra("Category", book.getCategory());
                intent.putExtra("Description", book.getDescription());
                intent.putExtra("Thumbnail", book.getThumbnail());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_book_title;
        ImageView img_book_thumbnail;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_book_title = itemView.findViewById(R.id.game_title);
            img_book_thumbnail = itemView.findViewById(R.id.game_thumbnail);
        }
    }
}
