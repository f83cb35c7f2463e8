/*
 * Supplies a list view with one row per Subject, showing its title only. Rows are inflated once
 * and then recycled, and each row keeps a ViewHolder in its tag so later binds can skip the view
 * lookup.
 */
package com.syrefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrefen.njsp.R;
import com.syrefen.service.Subject;

import java.util.ArrayList;

public class SubjectListAdapter extends BaseAdapter {



    private LayoutInflater l_Inflater;
    private ArrayList<Subject> listSubject;
    int position;
    /**
     * Keeps the caller's list reference, so edits to that list appear here once the list view is
     * told the data changed.
     */
    public SubjectListAdapter(Context context, ArrayList<Subject> listSubject) {
        this.listSubject = listSubject;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return listSubject.size();
    }

    public Object getItem(int position) {
        return listSubject.get(position);
    }

    public long getItemId(int position) {
        // The row index doubles as the ID, so IDs shift whenever the list is reordered.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        this.position = position;
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.list_subject_item, null);
            holder = new ViewHolder();
            holder.txt_title = convertView.findViewById(R.id.title);


            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was first inflated, so only
            // its text needs rebinding.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt_title.setText(listSubject.get(position).getTitle());



        return convertView;
    }

    static class ViewHolder {
        TextView txt_title;

    }
}
