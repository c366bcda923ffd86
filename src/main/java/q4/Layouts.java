/*
 * Gives each listed layout id of the common module's R a static field, copied when the class first
 * loads; a layout removed from resources fails the build here.
 */
package q4;

import com.lanlatra.common.R;

/**
 * Mirrors R.layout ids under the names the code reads.
 */
public abstract class Layouts {
    public static final int activity_auth_person = R.layout.activity_auth_person;
    public static final int activity_auth_process = R.layout.activity_auth_process;
    public static final int activity_identity = R.layout.activity_identity;
    public static final int skeleton_auth = R.layout.skeleton_auth;
    public static final int skeleton_form = R.layout.skeleton_form;
}
