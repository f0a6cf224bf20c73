/*
 * Shows one business's details from the string extras of its starting Intent: name, description,
 * address, owner, category, photo and up to three contact numbers. Tapping any number opens the
 * dialer with it filled in. After filling the views, it hides the third contact row when that
 * number is empty.
 */
package com.cymevo.plass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class Searchquery_item extends AppCompatActivity{

    TextView  ibname, ibdiscription, ibaddrss,ibusscontect1,ibusscontect2,ibusscontect3,ibowname,ibcategory;
    ImageView imageView;
    int value=0;
    /**
     * Kept as fields so the click listeners read the numbers when the tap happens.
     */
    String bContact1,bcontact2,bcontact3;
    LinearLayout layout;




    @Override
    protected void onCreate( Bundle savedInstanceState) {

        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchquery_item);


        ibname = findViewById(R.id.bussinesname);
        ibdiscription = findViewById(R.id.searchbussdiscription);
        ibaddrss = findViewById(R.id.searcbussaddress);
        imageView = findViewById(R.id.imgclick);
        ibusscontect1 = findViewById(R.id.itemcontact1);
        ibusscontect2 = findViewById(R.id.itemcontact2);
        ibusscontect3=  findViewById(R.id.itemcontact3);
        ibowname=findViewById(R.id.ownername);
        ibcategory=findViewById(R.id.searchcategoryname);
        layout=findViewById(R.id.linerlayotc3);



        Intent i = getIntent();

        String bidnum = i.getStringExtra("business_id");
        // Throws NumberFormatException when the extra is missing or not numeric; for example "42"
        // becomes 42. The parsed value is only logged.
        int bidnumber = Integer.parseInt(bidnum);

        Log.d("itemclickid", String.valueOf(bidnumber));

        String bname = i.getStringExtra("business_name");
        String bphoto=i.getStringExtra("business_photo");
        String bdiscription = i.getStringExtra("business_description");
        String baddress = i.getStringExtra("business_address");

        String category=i.getStringExtra("category_name");
        ibcategory.setText(category);

        bContact1= i.getStringExtra("business_contact1");
        bcontact2=  i.getStringExtra("business_contact2");
        bcontact3=   i.getStringExtra("business_contact3");

        String ownername=i.getStringExtra("business_ownername");


        ibowname.setText(ownername);

        // A null extra is shown as empty text, which the check below then treats as no number.
        ibusscontect1.setText(bContact1);
        ibusscontect2.setText(bcontact2);
        ibusscontect3.setText(bcontact3);


        ibname.setText(bname);
        ibdiscription.setText(bdiscription);
        ibaddrss.setText(baddress);


      // Picasso may reuse a memory-cached bitmap here; the logo covers loading and failure.
      Picasso.with(this).load(bphoto).error(R.mipmap.logocity)
                .placeholder(R.mipmap.logocity).into(imageView);


        ibusscontect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent call = new Intent(Intent.ACTION_DIAL);

                // NEW_TASK is not required when starting from an Activity, but it does no harm.
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                call.setData(Uri.parse("tel:" + bContact1));
                startActivity(call);
            }
        });

        ibusscontect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent call = new Intent(Intent.ACTION_DIAL);

                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                call.setData(Uri.parse("tel:" + bcontact2));
                startActivity(call);
            }
        });

        ibusscontect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent call = new Intent(Intent.ACTION_DIAL);

                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                call.setData(Uri.parse("tel:" + bcontact3));
                startActivity(call);
            }
        });

        // Reads back from the view, so a null extra and a value of only spaces, such as "  ", both
        // trim to empty and hide the row.
        String con3= ibusscontect3.getText().toString().trim();

        // The third contact row is shown only when there is a third number
        if(con3.isEmpty())
        {
            // GONE also removes the row's space from the layout, unlike INVISIBLE.
            layout.setVisibility(View.GONE);
        }
        else
        {
            layout.setVisibility(View.VISIBLE);
        }
    }
}
