/*
 * Renders one intro page. newInstance stores the page position in the argument bundle, and
 * onViewCreated reads it back. It then reveals the matching section, sets the indicator image from
 * the Content constant at that position, and wires the button that leaves the intro. Fragments
 * must be made through newInstance, since onViewCreated expects the position argument to be
 * present.
 */
package ir.allario.keyboard.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.allario.keyboard.R;
import ir.allario.keyboard.latin.TestMe;

public class PageFragment extends Fragment {

/**
 * Bundle key for the page position; arguments survive fragment re-creation, unlike constructor
 * parameters.
 */
private static final String ARG_POSITION = "com.example.PageFragment.ARG_POSITION";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        return inflater.inflate(R.layout.fragment_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A position outside Content's range makes the array lookup on the next line throw.
        final int position = getArguments().getInt(ARG_POSITION);
        final int imgId = MainActivity.Content.values()[position].getInd();
        // Tags the root view with its position, so code that holds only the view can recover the
        // page index.
        view.setTag(position);

       final LinearLayout s1 = view.findViewById(R.id.section1);
       final LinearLayout s2 = view.findViewById(R.id.section2);
       final LinearLayout s3 = view.findViewById(R.id.section3);
       final LinearLayout s4 = view.findViewById(R.id.section4);
       final LinearLayout s5 = view.findViewById(R.id.section5);
       final LinearLayout s6 = view.findViewById(R.id.section6);
       final LinearLayout s7 = view.findViewById(R.id.section7);
       final LinearLayout s8 = view.findViewById(R.id.section8);
        // Only the section whose number is one more than the position is made visible; for
        // position 3, section4 is shown.
        switch (position) {
            case 0:
                s1.setVisibility(View.VISIBLE);
                break;
            case 1:
                s2.setVisibility(View.VISIBLE);
                break;
            case 2:
                s3.setVisibility(View.VISIBLE);
                break;
            case 3:
                s4.setVisibility(View.VISIBLE);
                break;
            case 4:
                s5.setVisibility(View.VISIBLE);
                break;
            case 5:
                s6.setVisibility(View.VISIBLE);
                break;
            case 6:
                s7.setVisibility(View.VISIBLE);
                break;
            case 7:
                s8.setVisibility(View.VISIBLE);
                break;
        }

       final ImageView pageView = view.findViewById(R.id.indic);
        pageView.setImageResource(imgId);

       final Button b1 = view.findViewById(R.id.button1);
        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishing the host activity drops the intro from the back stack, so Back from
                // TestMe does not return to it.
                startActivity(new Intent(getActivity(),TestMe.class));
                getActivity().finish();
            }
        });
    }

    public static PageFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
