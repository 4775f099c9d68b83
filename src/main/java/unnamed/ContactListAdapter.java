/*
 * Shows contacts in a RecyclerView list whose rows can expand into an action panel for calling,
 * texting, favoriting and deleting, and narrows that list by name through its Filter. allContacts
 * holds every contact and filteredContacts the shown subset, and row positions index
 * filteredContacts. One row at a time is tracked as open, through expandedPosition, expandedHolder
 * and isExpanded, which row taps, recycling, filtering and deletes all update. Deletes go to the
 * system contacts provider, looked up by phone number, and favorite or delete changes pass
 * allContacts to ContactStorage.saveContacts. Photos come from the contacts Data table, with
 * letter avatars as the fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.util.ArrayList;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> implements ContactSectionIndexer, Filterable {
   /**
    * Scratch slot reassigned by binding and by the call, favorite and SMS handlers; read it only
    * right after it is set.
    */
   public Contact currentContact;
   /**
    * Holder of the tracked row while it is on screen; cleared when that holder is recycled.
    */
   public ContactViewHolder expandedHolder;
   /**
    * Whether the tracked row's panel is open; tracking and openness are separate, so a tracked row
    * can be closed.
    */
   public boolean isExpanded = false;
   /**
    * Case-insensitive substring match on names: constraint "an" keeps "Dana" and "ANNA" but not
    * "Bob".
    */
   public Filter filter = new Filter() {
      @Override
      public FilterResults performFiltering(CharSequence constraint) {
         FilterResults results = new FilterResults();
         ArrayList matches = new ArrayList();
         if(constraint != null && allContacts != null) {
            int size = allContacts.size();

            for(int index = 0; index < size; ++index) {
               Contact contact = allContacts.get(index);
               // An empty constraint is contained in every name, so it keeps all contacts.
               if(contact.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                  matches.add(contact);
               }
            }

            results.values = matches;
            results.count = matches.size();
         }

         return results;
      }

      @Override
      public void publishResults(CharSequence constraint, FilterResults results) {
         // Filter delivers results on the main thread, so the list swap and notify happen there.
         // Positions change with the list, so no row stays open.
         filteredContacts = (ArrayList)results.values;
         expandedPosition = -1;
         notifyDataSetChanged();
      }
   };
   public ArrayList<Contact> allContacts;
   public Context context;
   public ArrayList<Contact> filteredContacts;
   /**
    * Adapter position of the tracked row, or -1 for none.
    */
   public int expandedPosition;

   public ContactListAdapter(Context context, ArrayList<Contact> contacts) {
      this.allContacts = contacts;
      this.context = context;
      // Starts as the same list object as allContacts, so until a filter publishes, the two
      // removes in the delete handler act on one list and the second finds nothing; the first
      // published filter replaces it with a new list.
      this.filteredContacts = contacts;
      this.expandedPosition = -1;
   }

   /**
    * Deletes every raw contact of the aggregate contact that the number resolves to, as one batch
    * through the contacts authority, and returns whether the batch applied.
    */
   public static boolean deleteContact(ContentResolver resolver, String number, Context context) {
      ArrayList<ContentProviderOperation> operations = new ArrayList<>();
      operations.add(ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI).withSelection("contact_id=?", new String[]{String.valueOf(getContactIdByNumber(resolver, number))}).build());

      try {
         // The toast is shown only when the batch applies; both failure types are logged and give false.
         resolver.applyBatch("com.android.contacts", operations);
         Toast.makeText(context, "Contact Delete Succesfully", Toast.LENGTH_SHORT).show();
         return true;
      } catch (RemoteException exception) {
         exception.printStackTrace();
         return false;
      } catch (OperationApplicationException exception) {
         exception.printStackTrace();
         return false;
      }

   }

   /**
    * Resolves a phone number to a contact id through the PhoneLookup filter URI; the first match's
    * _id wins, and no match or any exception gives -1.
    */
   public static long getContactIdByNumber(ContentResolver resolver, String number) {
      // Encoding keeps characters such as '#' or spaces from breaking the path segment.
      Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));

      try {
         Cursor cursor = resolver.query(uri, new String[]{"_id"}, null, null, null);
         if(cursor.moveToFirst()) {
            long contactId = cursor.getLong(cursor.getColumnIndex("_id"));
            cursor.close();
            return contactId;
         }

         cursor.close();
         return -1L;
      } catch (Exception exception) {
         exception.printStackTrace();
         return -1L;
      }
   }

   @Override
   public String getSectionLetter(int position) {
      // The section letter is the name's first character as written, so "bob" gives "b", not "B".
      return this.filteredContacts.get(position).getName().substring(0, 1);
   }

   @Override
   public void onBindViewHolder(final ContactViewHolder holder, int position) {
      this.currentContact = this.filteredContacts.get(position);
      holder.contactName.setText(this.currentContact.getName());
      holder.contactNumber.setText(this.currentContact.getNumber());
      // The tag records the bind-time position; the handlers below use getAdapterPosition instead,
      // which follows later moves.
      holder.itemLayout.setTag(Integer.valueOf(position));
      // Rebinding shows the tracked row as it was left; every other row is bound closed. Neither
      // changes which row is tracked or whether it is open.
      if(position == this.expandedPosition) {
         this.expandedHolder = holder;
         holder.dialogLayout.setVisibility(this.isExpanded ? View.VISIBLE : View.GONE);
      } else {
         holder.dialogLayout.setVisibility(View.GONE);
      }

      if(this.currentContact.isFavorite()) {
         holder.btnFav.setImageResource(R.drawable.ic_fav);
      } else {
         holder.btnFav.setImageResource(R.drawable.ic_unfav);
      }

      // Tapping the tracked row flips its panel; tapping another row closes the previous holder's
      // panel first and opens this one, so one panel shows. Either way the tapped row becomes
      // tracked.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(ContactListAdapter.this.expandedPosition == holder.getAdapterPosition()) {
               if(ContactListAdapter.this.isExpanded) {
                  holder.dialogLayout.setVisibility(View.GONE);
               } else {
                  holder.dialogLayout.setVisibility(View.VISIBLE);
               }

               ContactListAdapter.this.isExpanded = !ContactListAdapter.this.isExpanded;
            } else {
               if(ContactListAdapter.this.expandedHolder != null) {
                  ContactListAdapter.this.collapseDetails(ContactListAdapter.this.expandedHolder);
               }

               ContactListAdapter.this.expandedHolder = holder;
               holder.dialogLayout.setVisibility(View.VISIBLE);
               ContactListAdapter.this.isExpanded = true;
            }

            ContactListAdapter.this.expandedPosition = holder.getAdapterPosition();
         }
      });
      holder.btnCall.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The contact is fetched at click time by current adapter position, since the
            // bind-time position may be stale.
            ContactListAdapter.this.currentContact = ContactListAdapter.this.filteredContacts.get(holder.getAdapterPosition());
            String number = ContactListAdapter.this.currentContact.getNumber();
            // 0 is PackageManager.PERMISSION_GRANTED, and with it the call starts directly;
            // otherwise, on API 23 and up, the permission is requested with request code 10, which
            // needs context to be an Activity.
            if(ContextCompat.checkSelfPermission(ContactListAdapter.this.context, "android.permission.CALL_PHONE") == 0) {
               if(number.isEmpty()) {
                  Toast.makeText(ContactListAdapter.this.context, "Enter number First", Toast.LENGTH_SHORT).show();
               } else {
                  // ACTION_CALL places the call at once, without the dialer's confirm step.
                  Intent callIntent = new Intent("android.intent.action.CALL");
                  callIntent.setData(Uri.parse("tel:" + number));
                  ContactListAdapter.this.context.startActivity(callIntent);
               }
            } else if(Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(ContactListAdapter.this.context, "android.permission.CALL_PHONE") != 0) {
               ActivityCompat.requestPermissions((Activity)ContactListAdapter.this.context, new String[]{"android.permission.CALL_PHONE"}, 10);
            }

         }
      });
      holder.btnDelete.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The number is read before the row is removed. When the delete applies, the contact leaves
            // both the shown and the searched list, the open row closes with it, and the whole list is saved.
            Contact contact = ContactListAdapter.this.filteredContacts.get(holder.getAdapterPosition());
            if(!ContactListAdapter.deleteContact(ContactListAdapter.this.context.getContentResolver(), contact.getNumber(), ContactListAdapter.this.context)) {
               return;
            }
            // remove(Object) drops this very contact: Contact keeps Object's equals.
            ContactListAdapter.this.filteredContacts.remove(contact);
            ContactListAdapter.this.allContacts.remove(contact);
            ContactListAdapter.this.expandedPosition = -1;
            ContactListAdapter.this.notifyDataSetChanged();
            ContactStorage.saveContacts(ContactListAdapter.this.context, ContactListAdapter.this.allContacts);
         }
      });
      // Flips the favorite flag, swaps the icon to match and persists allContacts, which holds the
      // same Contact objects the filtered list draws from.
      holder.btnFav.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ContactListAdapter.this.currentContact = ContactListAdapter.this.filteredContacts.get(holder.getAdapterPosition());
            if(ContactListAdapter.this.currentContact.isFavorite()) {
               ContactListAdapter.this.currentContact.setFavorite(false);
               holder.btnFav.setImageResource(R.drawable.ic_unfav);
            } else {
               ContactListAdapter.this.currentContact.setFavorite(true);
               holder.btnFav.setImageResource(R.drawable.ic_fav);
            }

            ContactListAdapter.this.filteredContacts.get(holder.getAdapterPosition()).setFavorite(ContactListAdapter.this.currentContact.isFavorite());
            ContactStorage.saveContacts(ContactListAdapter.this.context, ContactListAdapter.this.allContacts);
         }
      });
      holder.btnSms.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ContactListAdapter.this.currentContact = ContactListAdapter.this.filteredContacts.get(holder.getAdapterPosition());
            // SENDTO with an sms: URI targets apps that handle the sms scheme, offered through a
            // chooser.
            Intent smsIntent = new Intent("android.intent.action.SENDTO");
            smsIntent.setType("text/plain");
            smsIntent.setData(Uri.parse("sms:" + ContactListAdapter.this.currentContact.getNumber()));
            ContactListAdapter.this.context.startActivity(Intent.createChooser(smsIntent, "Complete action using"));
         }
      });
      // A photoId with no Data row gives null here.
      Bitmap photo = this.loadContactPhoto(this.currentContact.getPhotoId());
      if(photo == null) {
         // Without a stored photo, show the avatar for the name's first letter
         char firstLetter = this.currentContact.getName().charAt(0);
         // Letters of either case map to 0..25: 'C' and 'c' both give 2, so
         // LetterAvatars.letterDrawables[2] is used; a digit or accented first character gives -1
         // and the default image.
         int letterIndex;
         if(firstLetter >= 'A' && firstLetter <= 'Z') {
            letterIndex = firstLetter - 'A';
         } else if(firstLetter >= 'a' && firstLetter <= 'z') {
            letterIndex = firstLetter - 'a';
         } else {
            letterIndex = -1;
         }

         BitmapFactory.decodeResource(this.context.getResources(), R.drawable.mask);
         if(letterIndex != -1) {
            photo = BitmapFactory.decodeResource(this.context.getResources(), LetterAvatars.letterDrawables[letterIndex]);
         } else {
            photo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.contact_default);
         }
      } else {
         BitmapFactory.decodeResource(this.context.getResources(), R.drawable.mask);
      }

      holder.contactPic.setImageBitmap(photo);
   }

   @Override
   public ContactListAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Rows are inflated without attaching, because RecyclerView attaches them itself.
      return new ContactListAdapter.ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contact_list, parent, false));
   }

   @Override
   public void onViewRecycled(ContactListAdapter.ContactViewHolder holder) {
      super.onViewRecycled(holder);
      if(holder == this.expandedHolder) {
         this.collapseDetails(this.expandedHolder);
         this.expandedHolder = null;
      }

   }

   /**
    * Reads column data15, the photo blob of a Data row, for the row whose _id is photoId. Gives
    * null when the query returns no cursor, the row is missing, the blob is null or the bytes
    * don't decode.
    */
   public final Bitmap loadContactPhoto(long photoId) {
      ContentResolver resolver = this.context.getContentResolver();
      Uri uri = ContactsContract.Data.CONTENT_URI;
      String id = Long.toString(photoId);
      Cursor cursor = resolver.query(uri, new String[]{"data15"}, "_id=?", new String[]{id}, null);
      byte[] blob;
      if(cursor != null) {
         if(cursor.moveToFirst()) {
            blob = cursor.getBlob(0);
         } else {
            blob = null;
         }

         cursor.close();
      } else {
         blob = null;
      }

      return blob != null ? BitmapFactory.decodeByteArray(blob, 0, blob.length) : null;
   }

   @Override
   public Filter getFilter() {
      return this.filter;
   }

   @Override
   public int getItemCount() {
      // Counts the shown subset, not allContacts.
      return this.filteredContacts.size();
   }

   /**
    * Hides one holder's panel and marks nothing open, but leaves expandedPosition set.
    */
   public void collapseDetails(ContactListAdapter.ContactViewHolder holder) {
      holder.dialogLayout.setVisibility(View.GONE);
      this.isExpanded = false;
   }

   /**
    * Flips the panel of expandedHolder, which must be non-null, together with the open flag.
    */
   public final void toggleDetails() {
      if(this.isExpanded) {
         this.expandedHolder.dialogLayout.setVisibility(View.GONE);
      } else {
         this.expandedHolder.dialogLayout.setVisibility(View.VISIBLE);
      }

      this.isExpanded = !this.isExpanded;
   }

   /** btnSms is the btn_block view, which shows the SMS icon and opens an SMS. */
   public class ContactViewHolder extends RecyclerView.ViewHolder {
      /**
       * dialogLayout is the action panel that expands and collapses; itemLayout carries the
       * bind-time position tag.
       */
      public LinearLayout dialogLayout;
      public LinearLayout itemLayout;
      public ImageView contactPic;
      public TextView contactName;
      public TextView contactNumber;
      public ImageView btnCall;
      public ImageView btnSms;
      public ImageView btnFav;
      public ImageView btnDelete;

      /**
       * Looks up every child view once per holder, so binding doesn't search the tree again.
       */
      public ContactViewHolder(View view) {
         super(view);
         this.dialogLayout = (LinearLayout)view.findViewById(R.id.dialoglay);
         this.itemLayout = (LinearLayout)view.findViewById(R.id.lay);
         this.contactPic = (ImageView)view.findViewById(R.id.contact_pic);
         this.contactName = (TextView)view.findViewById(R.id.contact_name);
         this.contactNumber = (TextView)view.findViewById(R.id.contact_number);
         this.btnCall = (ImageView)view.findViewById(R.id.btn_call);
         this.btnSms = (ImageView)view.findViewById(R.id.btn_block);
         this.btnFav = (ImageView)view.findViewById(R.id.btn_fav);
         this.btnDelete = (ImageView)view.findViewById(R.id.btn_del);
      }
   }
}
