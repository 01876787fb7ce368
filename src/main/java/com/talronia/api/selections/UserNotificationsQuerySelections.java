/*
 * Describes, as Apollo compiled selections, the shape of a query that reads the viewer's id and
 * username together with announcements, to-do items and one page of notifications. The static
 * initializer builds the selection lists from the leaves upward, so each list is assigned before
 * the parent field that embeds it through selections(...). The two polymorphic parts of a
 * notification, about and from, each request __typename plus one inline fragment per concrete
 * type, so the response can be matched to the right branch's fields. Only __root is public;
 * callers reach it through the singleton INSTANCE or get__root(), and because every list is final,
 * none of them is reassigned after class initialization.
 */
package com.talronia.api.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.talronia.api.type.Announcement;
import com.talronia.api.type.AnnouncementList;
import com.talronia.api.type.DateTime;
import com.talronia.api.type.GraphQLID;
import com.talronia.api.type.GraphQLInt;
import com.talronia.api.type.GraphQLString;
import com.talronia.api.type.Notification;
import com.talronia.api.type.NotificationAboutItem;
import com.talronia.api.type.NotificationList;
import com.talronia.api.type.NotificationSenderItem;
import com.talronia.api.type.Owner;
import com.talronia.api.type.TodoItem;
import com.talronia.api.type.TodoItemList;
import com.talronia.api.type.User;

import java.util.List;

public final class UserNotificationsQuerySelections {
  /**
   * Single shared instance; the private constructor keeps it the only one, and it carries no
   * per-instance state because all selection lists are static.
   */
  public static final UserNotificationsQuerySelections INSTANCE = new UserNotificationsQuerySelections();

  private static final List<CompiledSelection> __results;

  private static final List<CompiledSelection> __announcements;

  private static final List<CompiledSelection> __results1;

  private static final List<CompiledSelection> __todoItems;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __owner;

  private static final List<CompiledSelection> __onReservation;

  private static final List<CompiledSelection> __onOwner;

  private static final List<CompiledSelection> __about;

  private static final List<CompiledSelection> __onUser;

  private static final List<CompiledSelection> __onOwner1;

  private static final List<CompiledSelection> __onAdminUser;

  private static final List<CompiledSelection> __onServiceAdmin;

  private static final List<CompiledSelection> __from;

  private static final List<CompiledSelection> __results2;

  private static final List<CompiledSelection> __notifications;

  private static final List<CompiledSelection> __viewer;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  static {
    // The assignments below must keep this order: a static final field cannot be read before it is
    // assigned, so each child list comes before the parent that embeds it. For an announcement, id
    // and content are wrapped in CompiledNotNullType and must be present, while link may be null.
    __results = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("content", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("link", GraphQLString.Companion.getType()).build());
    // Neither the results list nor its elements are wrapped as non-null, so both the whole list
    // and single Announcement entries may come back null.
    __announcements = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Announcement.Companion.getType())).selections(__results).build());
    // To-do results request no id, and both content and link may be null.
    __results1 = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("link", GraphQLString.Companion.getType()).build());
    __todoItems = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(TodoItem.Companion.getType())).selections(__results1).build());
    __user = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build());
    __owner = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // Fields read when about is a Reservation: id may be null here although uid is required, and
    // user and owner are nested objects with their own sub-selections (__user and __owner).
    __onReservation = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", GraphQLID.Companion.getType()).build(), new CompiledField.Builder("uid", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("user", User.Companion.getType()).selections(__user).build(), new CompiledField.Builder("owner", Owner.Companion.getType()).selections(__owner).build());
    __onOwner = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // __typename comes first among the about fields so the concrete type is known; the Owner
    // branch here selects only username through __onOwner, which is a separate list from the
    // richer __onOwner1 used under from.
    __about = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Reservation", kotlin.collections.CollectionsKt.listOf("Reservation")).selections(__onReservation).build(), new CompiledFragment.Builder("Owner", kotlin.collections.CollectionsKt.listOf("Owner")).selections(__onOwner).build());
    // The four sender branches all ask for a required id and createdAt; User adds contactName and
    // profileImage, Owner adds ownerName and profileImage.
    __onUser = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("contactName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("profileImage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
    __onOwner1 = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("ownerName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("profileImage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
    __onAdminUser = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
    __onServiceAdmin = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build());
    // A sender may be a User, Owner, AdminUser or ServiceAdmin; each fragment names one type
    // condition, and a sender of any other type yields only __typename.
    __from = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("User", kotlin.collections.CollectionsKt.listOf("User")).selections(__onUser).build(), new CompiledFragment.Builder("Owner", kotlin.collections.CollectionsKt.listOf("Owner")).selections(__onOwner1).build(), new CompiledFragment.Builder("AdminUser", kotlin.collections.CollectionsKt.listOf("AdminUser")).selections(__onAdminUser).build(), new CompiledFragment.Builder("ServiceAdmin", kotlin.collections.CollectionsKt.listOf("ServiceAdmin")).selections(__onServiceAdmin).build());
    // Per-notification fields: id and createdAt are required, while readAt may be null, so a null
    // readAt cannot be told apart from a missing value by this selection alone; notificationType
    // is an Int and aboutType a String, and about and from expand through __about and __from.
    __results2 = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("content", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("link", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("readAt", DateTime.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("notificationType", GraphQLInt.Companion.getType()).build(), new CompiledField.Builder("aboutType", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("about", NotificationAboutItem.Companion.getType()).selections(__about).build(), new CompiledField.Builder("from", NotificationSenderItem.Companion.getType()).selections(__from).build());
    __notifications = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("results", new CompiledListType(Notification.Companion.getType())).selections(__results2).build());
    // The notifications field takes three arguments: filter is fixed to the literal "ALL", while
    // page and perPage are bound to operation variables named page and perPage, so the operation
    // must declare both under those names.
    __viewer = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("username", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("announcements", AnnouncementList.Companion.getType()).selections(__announcements).build(), new CompiledField.Builder("todoItems", TodoItemList.Companion.getType()).selections(__todoItems).build(), new CompiledField.Builder("notifications", NotificationList.Companion.getType()).arguments(kotlin.collections.CollectionsKt.listOf(new CompiledArgument.Builder("filter", "ALL").build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build(), new CompiledArgument.Builder("perPage", new CompiledVariable("perPage")).build())).selections(__notifications).build());
    // The query's single top-level field is viewer, typed as User and not marked non-null, so the
    // whole result may be a null viewer.
    __root = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("viewer", User.Companion.getType()).selections(__viewer).build());
    $stable = 8;
  }

  private UserNotificationsQuerySelections() {
  }

  /**
   * Returns the same list as the public static __root field, for callers that go through INSTANCE.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
