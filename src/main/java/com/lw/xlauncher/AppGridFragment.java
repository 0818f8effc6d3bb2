/*
 * Builds one launcher page of colored app tiles and handles taps and long presses on them, reading
 * all tile data from the shared AppState. onCreateView calls buildView. buildView has
 * ThemeDatabase load settings and frame info, builds the rows named by ROW_SEQUENCE inside a
 * scroll view and adds the next-page arrow. addTiles then gives each tile its color, icon, label
 * and handlers. A tap either launches the bound app or opens a dialog, and a long press first
 * takes a snapshot of every row. onResume reads AppState.pendingTileIndex and boundTileIndex to
 * recolor tiles or to refresh one tile's icon and label.
 */
package com.lw.xlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class AppGridFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Parallel lists indexed by tile position: entry i of each list belongs to tile i, whose data
     * is AppState.tileInfoMap entry i + 1.
     */
    ArrayList<ImageView> tileIcons=new ArrayList();
    ArrayList<LinearLayout> tileLayouts=new ArrayList();
    ArrayList<TextView> tileLabels=new ArrayList();
    /**
     * Static, so every page shares the ad object and the pager from the latest newInstance call.
     */
    public static StartAppAd startAppAd;
   static ViewPager viewPager;
    /**
     * Vertical column inside the scroll view that holds the rows, a spacer after each row, and the
     * arrow last.
     */
    LinearLayout rowContainer;
    /**
     * Page number taken from the "val" argument, or 1 when the fragment has no arguments.
     */
    int pageNumber;
    private Activity hostActivity;
    Bundle savedState;
    /**
     * Outer layout returned by buildView and onCreateView; its only child is the scroll view.
     */
    public LinearLayout rootLayout;
    /**
     * The page number goes into the fragment's arguments, which the system keeps when it
     * re-creates the fragment, while the pager and ad are only held in static fields.
     */
    static AppGridFragment newInstance(int num, ViewPager pager, StartAppAd ad) {
        AppGridFragment frag= new AppGridFragment();
        viewPager=pager;
        startAppAd=ad;
        Bundle args=new Bundle();
        args.putInt("val",num);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Fills each tile in tileLayouts, in list order, with color, icon, label and handlers. The
     * rows must already be built, and the icon and label lists must be empty. It appends one icon
     * and one label per tile, so their indices line up with the tiles'.
     */
    private void addTiles(Context context)
    {
        // These tables must be filled first because the loop looks them up by frameType.
        LauncherHelper.initTileSpans();
        LauncherHelper.initLayoutParams();

        LinearLayout.LayoutParams par=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        int i=0;
        while(i<tileLayouts.size()){
            tileIcons.add(new ImageView(context));
            tileLabels.add(new TextView(context));
            // tileInfoMap is 1-based, so tile 0 reads entry 1 and tile 5 reads entry 6; a missing
            // entry throws NullPointerException.
            String frameTypeText=AppState.tileInfoMap.get(i+1).getFrameType();
            // The frame type must hold an integer. It keys tileSpans and tileLayoutParams, and
            // text that is not a number throws NumberFormatException.
            int frameType=Integer.parseInt(frameTypeText);
            // The lowercased label names a drawable bundled with the app. getIdentifier returns 0
            // when there is none, and that 0 selects the installed app's icon below.
            int resourceId=getActivity().getResources().getIdentifier(AppState.tileInfoMap.get(i+1).getLabel().toLowerCase(),"drawable", getActivity().getPackageName());
            // The frame color is a color string for Color.parseColor, such as "#RRGGBB". Anything
            // it cannot parse throws IllegalArgumentException.
            tileLayouts.get(i).setBackgroundColor(Color.parseColor(AppState.tileInfoMap.get(i+1).getFrameColor()));

            tileLabels.get(i).setTypeface(Typeface.SANS_SERIF);
            // span divides the grid size for the icon padding. For example, 1080 / 6 gives 180
            // px on the left, top and right. A span of 0 would throw ArithmeticException.
            int span=AppState.tileSpans.get(frameType);
            // Layout params for the icon, shared by every tile of the same frame type.
            ViewGroup.LayoutParams iconLayout=AppState.tileLayoutParams.get(frameType);
            // A tile whose configurable flag is -1 gets no icon or label, only its color and click
            // handlers.
            if(Integer.parseInt(AppState.tileInfoMap.get(i+1).getConfigurableFlag())!=-1) {
                tileIcons.get(i).setLayoutParams(iconLayout);
                tileLayouts.get(i).addView(tileIcons.get(i));

                // Without a bundled drawable, the icon of the package bound to the tile is used.
                // If that package is not installed, the exception is printed and the icon stays
                // blank.
                if(resourceId==0){
                    try {
                        Drawable dr=getActivity().getPackageManager().getApplicationIcon(AppState.tileInfoMap.get(i+1).getPackageName());
                        tileIcons.get(i).setImageDrawable(dr);

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }else {
                    tileIcons.get(i).setImageResource(resourceId);
                }
                tileIcons.get(i).setPadding(AppState.gridWidth/span,AppState.gridWidth/span,AppState.gridWidth/span,0);
                // Tiles with frame type 2 or 7 show the icon alone, with no label.
                if(frameType!=2 && frameType!=7){
                    // One params object serves every label, with a left margin of gridWidth / 60,
                    // for example 1080 / 60 = 18 px.
                    par.setMargins(AppState.gridWidth/60,0,0,0);
                    tileLabels.get(i).setLayoutParams(par);
                    tileLabels.get(i).setText(AppState.tileInfoMap.get(i+1).appName);
                    tileLabels.get(i).setTextColor(Color.WHITE);
                    // TEXT_GRAVITY holds an Android gravity number such as 3, 5 or 17. It is
                    // combined with BOTTOM so that labels sit at the tile's lower edge.
                    tileLabels.get(i).setGravity(Gravity.BOTTOM | Integer.parseInt(AppState.settings.get("TEXT_GRAVITY")));
                    tileLabels.get(i).setTypeface(Typeface.MONOSPACE);
                    tileLabels.get(i).setTextSize(15);
                    tileLayouts.get(i).addView(tileLabels.get(i));
                }
            }
            // Every tile gets handlers, including those with flag -1, so an empty tile can still
            // be bound.
            tileLayouts.get(i).setOnClickListener(this);
            tileLayouts.get(i).setOnLongClickListener(this);

            i++;
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // -2 means no recolor is pending, 0 or more recolors that one tile, and -1 recolors every
        // tile. Either way the marker returns to -2, so a later resume does nothing.
        if(AppState.pendingTileIndex>-2){
            if(AppState.pendingTileIndex>-1){
               resetTileColor(AppState.pendingTileIndex);
                AppState.pendingTileIndex=-2;
            }else{
               resetTileColor(AppState.pendingTileIndex);
                AppState.pendingTileIndex=-2;
            }
        }
        // When boundTileIndex names a tile, that tile's icon and label are refreshed once, then
        // the marker returns to -1.
        if(AppState.boundTileIndex>-1){
           updateTile(AppState.boundTileIndex);
           AppState.boundTileIndex=-1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        savedState=savedInstanceState;
        super.onCreate(savedInstanceState);
        pageNumber =1;
        if(getArguments()!=null) {
            pageNumber = getArguments().getInt("val");
        }
    }

    /**
     * index is 0-based, and -1 repaints every tile; each tile takes its frame color from
     * tileInfoMap.
     */
    public void resetTileColor(int index){
        if(index==-1){
            int i=0;
            while(i<tileLayouts.size()){
                tileLayouts.get(i).setBackgroundColor(Color.parseColor(AppState.tileInfoMap.get(i+1).getFrameColor()));
                i++;
            }
        }else{
            tileLayouts.get(index).setBackgroundColor(Color.parseColor(AppState.tileInfoMap.get(index + 1).getFrameColor()));
        }
    }

    /**
     * Finds the tapped tile by identity. Flag 0 launches the bound package, flags 1 and -1 open
     * the binding dialog, and any other flag does nothing. frameNo is sent as the 0-based index.
     */
    @Override
    public void onClick(View v) {
        int i=0;

        while(i<tileLayouts.size()){
            if(tileLayouts.get(i)==v){
                if(Integer.parseInt(AppState.tileInfoMap.get(i+1).getConfigurableFlag())==0)
                {
                    // When launchPackage returns false, the stored app name, lowercased, is
                    // matched against the launchable app names instead.
                    if(!LauncherHelper.launchPackage(getActivity(),getActivity().getPackageManager(), AppState.tileInfoMap.get(i+1).getPackageName().toString(),startAppAd)){
                        String appName=AppState.tileInfoMap.get(i+1).getAppName().toLowerCase();
                        ArrayList<String> packageSet=LauncherHelper.getLaunchableAppNames(getActivity());
                        ArrayList<String> filteredList=new ArrayList<>();
                        // This is a case-sensitive substring test on the listed names: "mail"
                        // matches "gmail" but not "Gmail".
                        for(int j=0;j<packageSet.size();j++){
                            if(packageSet.get(j).contains(appName)){
                                filteredList.add(packageSet.get(j));
                            }
                        }
                        // No match opens the dialog with callFrom 2. One match launches at once.
                        // Two or more matches are passed as MORE_APP_OF_SAMENAME with callFrom 1.
                        if(filteredList.size()==0){
                            Intent intent=new Intent(getActivity(),MoreAppsFoundDialog.class);
                            intent.putExtra("frameNo",i);
                            intent.putExtra("callFrom",2);
                            startActivity(intent);
                        }else if(filteredList.size()==1){
                            LauncherHelper.launchPackage(getActivity(),getActivity().getPackageManager(),filteredList.get(0),startAppAd);
                        }else{
                            Intent intent=new Intent(getActivity(),MoreAppsFoundDialog.class);
                            intent.putStringArrayListExtra("MORE_APP_OF_SAMENAME",filteredList);
                            intent.putExtra("frameNo",i);
                            intent.putExtra("callFrom",1);
                            startActivity(intent);
                        }
                    }
                }else if(Integer.parseInt(AppState.tileInfoMap.get(i+1).getConfigurableFlag())==1||Integer.parseInt(AppState.tileInfoMap.get(i+1).getConfigurableFlag())==-1){
                    Intent intent =new Intent(getActivity(),BindApplicationDialog.class);
                    intent.putExtra("frameNo",i);
                    startActivity(intent);
                }
                // The tile has been found, so later entries are not checked.
                break;
            }
            i++;
        }
    }


    /**
     * Snapshots every row in AppState.rowLayouts into AppState.rowBitmaps by position, then opens
     * the dialog with callFrom 3. Returning true consumes the long press, so no click follows.
     */
    @Override
    public boolean onLongClick(View v) {
        int i=0;
        while(i<tileLayouts.size()){
            if(tileLayouts.get(i)==v){
                AppState.rowBitmaps.clear();
                int j=0;
                while(j<AppState.rowLayouts.size()){
                    AppState.rowLayouts.get(j).setDrawingCacheEnabled(true);
                    // The bitmap is copied while the cache is enabled, because disabling the cache
                    // releases the cached bitmap; the copy outlives it.
                    Bitmap bm=Bitmap.createBitmap(AppState.rowLayouts.get(j).getDrawingCache());
                    AppState.rowLayouts.get(j).setDrawingCacheEnabled(false);
                   AppState.rowBitmaps.put(j,bm);
                    j++;
                }

                Intent intent=new Intent(getActivity(),MoreAppsFoundDialog.class);
                intent.putExtra("frameNo",i);
                intent.putExtra("callFrom",3);
                startActivity(intent);
            }
            i++;
        }
        return true;
    }
    /**
     * Loads stored settings and tile data and derives sizes from the screen width. It then builds
     * the page in order: scroll view, rows with spacers, arrow, and tile contents last. addTiles
     * must come last because it walks the tiles the rows produced.
     */
    private View buildView(Context context) {

        // Any failure in the database steps is swallowed, so the page is built from whatever
        // AppState already holds.
        try{
            ThemeDatabase db=new ThemeDatabase(context);
            db.open();
            // FRAME_COUNT is stored as "0" before the settings and frame info are loaded.
            db.setAppSetting("FRAME_COUNT","0");
            db.loadAppSettings();
            db.loadFrameInfo();
            db.close();
            // When another theme was loaded, the backup is restored, the flag goes back to "0",
            // and CURRENT_THEME_NO takes the backed-up number. The database is reopened for this
            // because it was closed above.
            if(AppState.settings.get("IS_OTHER_THEME_LOADED").equals("1")){
                db.open();
                db.restoreFromBackup();
                db.setControlValue("IS_OTHER_THEME_LOADED","0");
                db.setControlValue("CURRENT_THEME_NO",AppState.settings.get("CURRENT_THEME_NO_BACKUP"));
                db.close();
            }
        }catch(Exception exc){
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // The grid size comes from the screen width, and halfGridWidth is half of it. For example,
        // 1080 gives 540.
        AppState.gridWidth = dm.widthPixels;
        AppState.halfGridWidth=AppState.gridWidth/2;
        // TILES_SPACING divides the width, and 0 means no gap. For example, a width of 720 and a
        // setting of 35 give 720 / 35 = 20 px.
        if(Integer.parseInt(AppState.settings.get("TILES_SPACING"))==0){
            AppState.tileSpacing=0;
        }else {
            AppState.tileSpacing = (AppState.gridWidth / Integer.parseInt(AppState.settings.get("TILES_SPACING")));
        }

        rootLayout=new LinearLayout(context);
        ViewGroup.LayoutParams par=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(par);
        rootLayout.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup.LayoutParams par2=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ScrollView scroller=new ScrollView(context);
        scroller.setLayoutParams(par2);
        scroller.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(scroller);

        rowContainer=new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams rowContainerParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rowContainer.setLayoutParams(rowContainerParams);
        rowContainer.setBackgroundColor(Color.TRANSPARENT);

        scroller.setVerticalScrollBarEnabled(false);
        scroller.addView(rowContainer);
        // Emptied before the rows are rebuilt so they hold no views from an earlier build.
        AppState.rowLayouts.clear();
        tileLayouts.clear();
        tileIcons.clear();
        tileLabels.clear();
        String rowTypes=AppState.settings.get("ROW_SEQUENCE");
        // ROW_SEQUENCE lists row type numbers joined by dashes, so "1-3-2" builds three rows in
        // that order. Each part must parse as an integer.
        String[] rowNos=rowTypes.split("-");
        int i=0;
        while(i<rowNos.length){
            // The row index i and the shared tileLayouts list go to addRowByType along with the
            // grid sizes.
            ClockLayouts.addRowByType(Integer.parseInt(rowNos[i]),context,rowContainer, AppState.gridWidth, AppState.halfGridWidth, AppState.tileSpacing, tileLayouts, i);
            LinearLayout spacer=new LinearLayout(context);
            // Each row is followed by a transparent spacer ROW_SPACING px high;
            // RowSpacingSeekListener stores that value.
            ViewGroup.LayoutParams spacerParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Integer.parseInt(AppState.settings.get("ROW_SPACING")));
            spacer.setLayoutParams(spacerParams);
            spacer.setBackgroundColor(Color.TRANSPARENT);
            rowContainer.addView(spacer);

            i++;
        }
        // Added after the loop, so the arrow sits below the last row.
        addNextPageArrow(context,rowContainer);
        addTiles(context);


        return rootLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is kept for the immersive-window call below.
        hostActivity=getActivity();
        // The tile counter (selectedTile) is reset each time the page view is created.
        AppState.selectedTile=-1;
        StartActivity.applyImmersiveWindow(hostActivity);
        return buildView(getActivity());
    }
    /**
     * buildView passes rowContainer as the container. Adds a right-aligned arrow to the all-apps
     * page whose side is 1/6 of the grid size, for example 1080 gives 180 px. It also sets
     * IS_FIRST_TIME_INITIALIZATION to "1", ignoring database errors.
     */
    private void addNextPageArrow(Context context,LinearLayout container){

        LinearLayout arrowContainer=new LinearLayout(context);
        ViewGroup.LayoutParams arrowContainerParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        arrowContainer.setLayoutParams(arrowContainerParams);
        arrowContainer.setOrientation(LinearLayout.HORIZONTAL);
        arrowContainer.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        container.addView(arrowContainer);
        ImageView arrow=new ImageView(context);
        ViewGroup.LayoutParams arrowParams=new ViewGroup.LayoutParams(AppState.gridWidth/6,AppState.gridWidth/6);
        arrow.setLayoutParams(arrowParams);
        arrow.setScaleType(ImageView.ScaleType.FIT_XY);
        arrow.setPadding(5,0,5,5);
        arrow.setImageResource(R.drawable.arrow_right);
        arrowContainer.addView(arrow);
        arrow.setOnClickListener(new SecondPageClickListener(this));
        try{
            ThemeDatabase db=new ThemeDatabase(context);
            db.open();
            db.setAppSetting("IS_FIRST_TIME_INITIALIZATION","1");
            db.close();
        }catch (Exception exc){

        }
    }

    /**
     * Refreshes the icon and label of one tile, using the same icon lookup as addTiles. Tiles with
     * configurable flag -1 are left alone, and the color is not touched.
     */
    public void updateTile(int index){
        if(Integer.parseInt(AppState.tileInfoMap.get(index+1).getConfigurableFlag())!=-1) {
            if(tileIcons.get(index).getParent()==null){
                // Built with flag -1, the tile has no icon or label yet: the page view is built anew.
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                return;
            }
            // Same lookup order as addTiles: a drawable named by the lowercased label comes first,
            // then the installed app's icon. If neither is found, the icon stays as it was.
            int resourceId=getActivity().getResources().getIdentifier(AppState.tileInfoMap.get(index+1).getLabel().toLowerCase(),"drawable", getActivity().getPackageName());
            if(resourceId==0){
                try {
                    Drawable dr=getActivity().getPackageManager().getApplicationIcon(AppState.tileInfoMap.get(index+1).getPackageName());
                    tileIcons.get(index).setImageDrawable(dr);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                tileIcons.get(index).setImageResource(resourceId);
            }
            // The label is updated even when no icon could be found.
            tileLabels.get(index).setText(AppState.tileInfoMap.get(index + 1).appName);
        }
    }
}
