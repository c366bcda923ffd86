package com.lanlatra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AboutBinding;
import app.databinding2.AcceptListBinding;
import app.databinding2.AccountSecurityBinding;
import app.databinding2.AddressEditBinding2;
import app.databinding2.AddressListBinding;
import app.databinding2.AdviceSetBindingImpl;
import app.databinding2.CommentRatingBinding;
import app.databinding2.AiResultBinding;
import app.databinding2.AiSearchBinding2;
import app.databinding2.ArticleItemBinding5;
import app.databinding2.ArticleSearchBinding;
import app.databinding2.AskDetailBinding;
import app.databinding2.AskFormBinding;
import app.databinding2.AskReplyBinding4;
import app.databinding2.AskReplyDetailBinding;
import app.databinding2.AuthCheckInBinding;
import app.databinding2.AuthEnterpriseGuideBindingImpl;
import app.databinding2.AuthInfoBinding2;
import app.databinding2.BankCardDetailBinding2;
import app.databinding2.BankCardListBinding;
import app.databinding2.CashierDeskBinding2;
import app.databinding2.CollectBinding;
import app.databinding2.ConsultTabBinding;
import app.databinding2.ContactFragmentBinding;
import app.databinding2.ContractListBinding;
import app.databinding2.CourseDetailsBinding2;
import app.databinding2.CourseManagerBinding2;
import app.databinding2.CourseQrCodeBinding2;
import app.databinding2.CourseRecBinding;
import app.databinding2.DarkModeBinding2;
import app.databinding2.EmptyViewBinding;
import app.databinding2.FragmentContainerBinding7;
import app.databinding2.ItemManageBinding;
import app.databinding2.LawyerReplyBinding;
import app.databinding2.MainBinding2;
import app.databinding2.MeetingListBinding2;
import app.databinding2.NeedDetailBinding5;
import app.databinding2.NotificationSwitchBinding;
import app.databinding2.RealNameAuthBinding4;
import app.databinding2.SaasCaseDetailBinding;
import app.databinding2.SentenceAddBinding;
import app.databinding2.SentenceBinding2;
import app.databinding2.ServiceDetailBinding3;
import app.databinding2.ServiceListBinding;
import app.databinding2.SignInfoBinding;
import app.databinding2.SubjectEditBinding;
import app.databinding2.ThreeTextBinding;
import app.databinding2.TopBarBindingImpl;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.WithdrawListBinding;
import app.databinding2.ActivityDetailBinding2;
import app.databinding2.ActivityManagerBinding;
import app.databinding2.ActivityRuleBinding;
import app.databinding2.BankCardBinding2;
import app.databinding2.ButtonPageBinding;
import app.databinding2.CompanyAuthBinding;
import app.databinding2.DialogHostBinding;
import app.databinding2.DrawSaasItemBinding;
import app.databinding2.DynamicDetailBinding;
import app.databinding2.DynamicPublishBinding;
import app.databinding2.EditLengthBinding5;
import app.databinding2.EnterpriseCaseBinding2;
import app.databinding2.EnterpriseCaseEditBinding;
import app.databinding2.EnterpriseListBinding;
import app.databinding2.EnterpriseOrderListBinding;
import app.databinding2.FansBinding;
import app.databinding2.FeedBackBindingImpl;
import app.databinding2.FinanceHomeBinding;
import app.databinding2.FinanceNeedBinding;
import app.databinding2.FinanceNeedDetailBinding2;
import app.databinding2.FirmBigBinding;
import app.databinding2.FollowListBinding;
import app.databinding2.GuideListBinding3;
import app.databinding2.HelpBinding;
import app.databinding2.HelpRankBinding;
import app.databinding2.HtmlWebBinding;
import app.databinding2.ImageDetailBinding;
import app.databinding2.InviteFriendsBinding3;
import app.databinding2.InvoiceDetailBinding3;
import app.databinding2.InvoiceEditBinding2;
import app.databinding2.InvoiceListBinding;
import app.databinding2.InvoiceListBinding2;
import app.databinding2.LawFlowAddBinding;
import app.databinding2.LawFlowBinding;
import app.databinding2.LotteryBinding;
import app.databinding2.LotteryDrawBinding;
import app.databinding2.LuckyDrawBinding2;
import app.databinding2.MemberBuyBinding2;
import app.databinding2.MemberInfoBinding2;
import app.databinding2.MemberInfoBinding4;
import app.databinding2.MoneyOverviewBinding2;
import app.databinding2.OrderDetailBinding3;
import app.databinding2.OrderInvoicePayBinding;
import app.databinding2.OrgInfoBinding;
import app.databinding2.ProductSelectBinding;
import app.databinding2.SpinnerRefreshBinding;
import app.databinding2.TabContainerBinding;
import app.databinding2.UserInfoBinding5;
import app.databinding2.WalletBalanceBinding;
import app.databinding2.WithdrawalBinding2;
import app.databinding2.SearchBinding5;
import app.databinding2.ServiceItemBinding;
import app.databinding2.AreaTextBinding;
import app.databinding2.ParentChildAreaBinding;
import app.databinding2.ModuleBinding;
import app.databinding2.TextBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.FollowBinding;
import app.databinding2.OrderItemDetailBinding;
import app.databinding2.CartItemBinding2;
import app.databinding2.TaskItemBinding2;
import app.databinding2.PlaceholderBinding;
import app.databinding2.ServiceBinding5;
import app.databinding2.CartListBinding2;
import app.databinding2.ConsoleItemBinding;
import app.databinding2.SubjectItemBinding2;
import app.databinding2.SentenceBinding;
import app.databinding2.ContractBinding2;
import app.databinding2.TeacherInfoBinding4;
import app.databinding2.ServiceVideoBinding2;
import app.databinding2.ServiceItemBinding6;
import app.databinding2.SignUpTitleBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.ServiceAreaItemBinding;
import app.databinding2.SmartBeanBinding2;
import app.databinding2.TemplateBeanBinding;
import app.databinding2.ServiceItemBinding8;
import app.databinding2.SubAccountItemBinding;
import app.databinding2.ConsoleItemBinding2;
import app.databinding2.SaasCaseListBinding;
import app.databinding2.ServiceContentBinding2;
import app.databinding2.SubjectItemBinding5;
import app.databinding2.TitleContentBinding2;
import app.databinding2.SkuFormatItemBinding;
import app.databinding2.ServiceItemBinding12;
import app.databinding2.SystemMsgItemBinding2;
import app.databinding2.SectionListBinding;
import app.databinding2.DiscountServiceItemBinding3;
import app.databinding2.AllServiceItemBinding;
import app.databinding2.SystemMsgItemBinding4;
import app.databinding2.ToolGroupItemBinding;
import app.databinding2.SpecialServiceItemBinding;
import app.databinding2.ServiceItemBinding13;
import app.databinding2.TitleBinding;
import app.databinding2.TrainServiceItemBinding2;
import app.databinding2.SpecificationItemBinding;
import app.databinding2.SingleTextBinding10;
import app.databinding2.RecyclerBinding14;
import app.databinding2.TextTagBinding;
import app.databinding2.DiyFieldBinding;
import app.databinding2.ListItemBinding2;
import app.databinding2.VideoItemBinding;
import app.databinding2.SimpleTextBinding;
import app.databinding2.OnlyAwardItemBinding;
import app.databinding2.CycleListBinding2;
import app.databinding2.AddressInfoBinding;
import databinding.LayoutAuthTipsBindingImpl;
import app.databinding2.BannerBinding2;
import app.databinding2.StatusButtonBinding;
import databinding.LayoutCategoryBindingImpl;
import app.databinding2.BannerTextBinding;
import app.databinding2.SupplierBinding;
import app.databinding2.RealNameAuthBinding3;
import app.databinding2.ToggleTextBinding;
import app.databinding2.ExpandMoreBinding;
import app.databinding2.PublishPostBinding;
import app.databinding2.FinanceBinding;
import app.databinding2.InvoiceDetailBinding2;
import app.databinding2.InvoiceEditBinding;
import app.databinding2.OrderDetailBinding;
import app.databinding2.CheckBoxItemBinding2;
import app.databinding2.TypeListBinding;
import app.databinding2.FeaturedTagBinding;
import app.databinding2.TextViewBinding2;
import app.databinding2.TaskDetailBinding;
import app.databinding2.ContractInfoBinding;
import app.databinding2.GuideTipsBinding;
import app.databinding2.OfflinePayOrderBinding;
import app.databinding2.OrderDetailBinding6;
import app.databinding2.OrderProductBindingImpl;
import app.databinding2.OrderDetailBinding10;
import app.databinding2.OrderItemBinding12;
import app.databinding2.OrderItemBinding13;
import app.databinding2.PayerInfoBinding;
import app.databinding2.OfflinePayBinding;
import app.databinding2.UserInfoBinding2;
import app.databinding2.RealNameAuthBinding;
import app.databinding2.AmountRangeBinding;
import app.databinding2.AuditStateBinding;
import app.databinding2.RecommendListBinding;
import app.databinding2.CourseIntroBinding;
import app.databinding2.SupplementBindingImpl;
import app.databinding2.SpinnerFilterBinding;
import app.databinding2.TitleTextBinding;
import app.databinding2.ServiceAreaBinding2;
import app.databinding2.ServiceFlowBinding;
import app.databinding2.EnterpriseArchiveBinding;
import app.databinding2.TabBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.SearchBarBinding2;
import databinding.NewFragmentHomeMessageBindingImpl;
import app.databinding2.DiyFieldItemBinding;
import app.databinding2.ImageCardBinding;
import app.databinding2.CalendarBinding;
import databinding.PopEditBindingImpl;
import app.databinding2.LabelDialogBinding;
import app.databinding2.CategorySelectBinding2;
import app.databinding2.CategoryFilterBinding;
import app.databinding2.PickerAddressBinding;
import app.databinding2.FinanceFilterBinding;
import app.databinding2.SheetBinding;
import app.databinding2.TimePickerBinding;
import app.databinding2.VideoPlayerBinding2;
import databinding.SaasFragmentCourseInfoBindingImpl;
import databinding.SkeletonItem11BindingImpl;
import databinding.SkeletonItem4BindingImpl;
import app.databinding2.SkeletonBinding;
import databinding.SkeletonPointBindingImpl;
import app.databinding2.ServiceSkeletonBinding;
import databinding.SkeletonSignInBindingImpl;
import databinding.TestTextBindingImpl;
import app.databinding2.ChatInputBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.TypeLabelBinding;
import app.databinding2.CollectListBinding;
import app.databinding2.ValuateBinding;
import app.databinding2.DrawingPrizeBinding;
import app.databinding2.NextStepBinding;
import app.databinding2.WithdrawalBinding3;
import app.databinding2.RecommendBinding;
import app.databinding2.HelpCenterBinding;
import app.databinding2.RegionPickerBinding;
import app.databinding2.NeedDetailBinding;
import app.databinding2.OrderListBinding;
import app.databinding2.PublicHelpBinding;
import app.databinding2.LuckyDrawResultBinding;
import app.databinding2.RecyclerTabsBinding;
import app.databinding2.TopViewButtonBinding;
import app.databinding2.EnterprisePublishBinding;
import app.databinding2.LuckyDrawBinding3;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.ProductConfirmBinding;
import app.databinding2.FragmentHostBinding2;
import app.databinding2.AwardResultBinding;
import app.databinding2.BusinessResultBinding;
import app.databinding2.OrderDetailBinding5;
import app.databinding2.PublishCategoryBinding;
import app.databinding2.RichTextBinding;
import app.databinding2.NeedDetailBinding3;
import app.databinding2.LoginDialogBinding;
import app.databinding2.QrScanBinding;
import app.databinding2.ServiceDetailBinding6;
import app.databinding2.DanMuPageBinding;
import app.databinding2.PdfPreviewBinding;
import app.databinding2.PermissionSetBinding;
import app.databinding2.QualificationBinding2;
import app.databinding2.QualificationBindingImpl;
import app.databinding2.OrderDetailBinding8;
import app.databinding2.PayStateBinding;
import app.databinding2.QualificationSearchBinding;
import app.databinding2.RefundDetailBinding;
import app.databinding2.RefreshListBinding12;
import app.databinding2.SaaSOpenSystemBindingImpl;
import app.databinding2.TabRefreshBinding5;
import app.databinding2.MyCourseItemBinding2;
import app.databinding2.OrderRefundBinding;
import app.databinding2.SquareBinding;
import app.databinding2.RefundApplyBinding;
import app.databinding2.RefundOrderItemBinding;
import app.databinding2.NeedDetailBinding6;
import app.databinding2.DetailWebBinding;
import app.databinding2.FileListBinding;
import app.databinding2.HallAwardItemBinding;
import app.databinding2.PrizeListBinding;
import app.databinding2.CaseListBinding;
import app.databinding2.PublishFormBindingImpl;
import app.databinding2.ServiceDetailBinding8;
import app.databinding2.SaasTipsBinding2;
import app.databinding2.ClassifyBinding;
import app.databinding2.PackageListBinding;
import app.databinding2.RankBinding;
import app.databinding2.ServiceCenterBinding;
import databinding.ActivitySaastestBindingImpl;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.AiSearchBinding;
import app.databinding2.SearchBinding4;
import app.databinding2.SquareActivityBinding2;
import app.databinding2.SearchResultBinding;
import app.databinding2.ServiceCenterBindingImpl;
import app.databinding2.CommentRateBinding;
import app.databinding2.ServiceDetailNewBinding;
import app.databinding2.DetailHeaderBinding;
import app.databinding2.ServiceBottomBinding;
import app.databinding2.ServiceManagerBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.DarkModeBinding;
import app.databinding2.NotificationSettingsBinding;
import databinding.ActivityShareQrcodeMainBindingImpl;
import app.databinding2.ShopArchiveBinding;
import app.databinding2.FragmentContainerBinding4;
import app.databinding2.CartOrderBinding2;
import app.databinding2.ShopCategoryBindingImpl;
import app.databinding2.ShopDecorateBinding;
import app.databinding2.EnterpriseBinding3;
import app.databinding2.UserCommentBinding;
import app.databinding2.SignUpTipsBinding;
import app.databinding2.SmartDetailBinding;
import app.databinding2.MainTabsBinding;
import app.databinding2.GuideListBinding4;
import app.databinding2.SquareActivityBinding;
import app.databinding2.MeetingDetailBinding;
import app.databinding2.SubAccountBindingImpl;
import app.databinding2.SystemMsgBinding;
import app.databinding2.ListPageBinding2;
import app.databinding2.OrderCountBinding;
import app.databinding2.TaxEvaluatingBinding;
import app.databinding2.FinanceHomeBinding2;
import app.databinding2.TeacherTabBinding;
import app.databinding2.TeamSearchBinding;
import app.databinding2.TemplateBinding;
import app.databinding2.ToolBoxBinding;
import app.databinding2.TrainPlayBinding;
import app.databinding2.CourseManagerBinding;
import app.databinding2.UserHomeBinding;
import app.databinding2.ActivityV2TrainDetailsBinding;
import app.databinding2.AddAccountBinding;
import app.databinding2.AwardCodeBinding2;
import app.databinding2.ApplyDialogBinding;
import app.databinding2.CancelOrderBindingImpl;
import app.databinding2.CashierDeskBinding4;
import app.databinding2.CloseDialogBinding;
import app.databinding2.CodeDialogBinding;
import app.databinding2.DiscountDetailsBinding2;
import app.databinding2.DrawButtonBinding;
import app.databinding2.DrawCodeBinding;
import app.databinding2.DrawDialogBinding;
import app.databinding2.EditDialogBinding;
import app.databinding2.GotItDialogBinding;
import app.databinding2.GuideBannerBinding;
import app.databinding2.HtmlPageBinding;
import app.databinding2.ImageBinding2;
import app.databinding2.MarqueeBannerBinding;
import app.databinding2.MemberBuyBinding;
import app.databinding2.MonthListBinding;
import app.databinding2.MyAwardItemBinding;
import app.databinding2.NameBinding2;
import app.databinding2.NeedDetailsItemBinding2;
import app.databinding2.OrderDetailBinding9;
import app.databinding2.PaymentStateBinding;
import app.databinding2.PersonageBindingImpl;
import app.databinding2.PickerDialogBinding2;
import app.databinding2.PopupTextBinding;
import app.databinding2.PostDemandBinding;
import app.databinding2.ProgressDialogBinding2;
import app.databinding2.ProtocolDialogBinding;
import app.databinding2.PublishTypeBinding;
import app.databinding2.RafflePromptBinding2;
import app.databinding2.RecyclerCancelBinding;
import app.databinding2.RemarkDialogBinding2;
import app.databinding2.ScheduleListBinding;
import app.databinding2.ServiceConsultBindingImpl;
import app.databinding2.ServiceDetailBinding11;
import app.databinding2.ServiceRecommendBinding;
import app.databinding2.ServiceSkuBinding2;
import app.databinding2.ServiceSkuItemBinding;
import app.databinding2.StrollRecommendBinding;
import app.databinding2.TabBinding3;
import app.databinding2.TipMoresBinding2;
import app.databinding2.UserInfoEditBindingImpl;
import app.databinding2.UserQrCodeBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WhoCanWatchBinding;
import app.databinding2.WinningItemBinding2;
import app.databinding2.WithdrawalDetailsBinding;
import app.databinding2.SkipTagBinding;
import app.databinding2.ArchiveEditBinding;
import app.databinding2.RecyclerBinding2;
import app.databinding2.CartBinding;
import app.databinding2.MonthPickerBinding;
import app.databinding2.CaseTabBinding;
import app.databinding2.BrandInfoItemBinding;
import app.databinding2.VoiceRecordBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.ActivityDetailBinding;
import app.databinding2.DialogBinding;
import app.databinding2.DayBinding;
import app.databinding2.RecyclerBinding6;
import app.databinding2.ServiceItemEditBinding;
import app.databinding2.SendOrderBinding;
import app.databinding2.TemplateBinding2;
import app.databinding2.HomeFindBinding;
import app.databinding2.NeedEditBinding;
import app.databinding2.ServiceDetailBinding4;
import app.databinding2.AiSessionBinding;
import app.databinding2.HomeDynamicBinding;
import app.databinding2.NeedEditBinding3;
import app.databinding2.ShareDialogBinding;
import app.databinding2.ArticleListBinding;
import app.databinding2.LotteryHomeBinding;
import app.databinding2.ServiceEditBinding;
import app.databinding2.SharePopupBinding2;
import app.databinding2.BusinessFragmentBinding;
import app.databinding2.HomeWorkTableBinding;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.SharePopupBinding3;
import app.databinding2.CommonExpressionBinding;
import app.databinding2.FinanceSettingBinding;
import app.databinding2.RecyclerBinding9;
import app.databinding2.SharePopBinding;
import app.databinding2.SimpleRecyclerBinding;
import app.databinding2.ModuleMainBinding;
import app.databinding2.UserGuideBinding;
import app.databinding2.TrainShareBinding;
import app.databinding2.TrainRecyclerBinding;
import app.databinding2.FragmentContainerBinding8;
import app.databinding2.SearchAllBinding;
import app.databinding2.TrainServiceBinding;
import app.databinding2.CourseListBinding2;
import app.databinding2.MemberTabBinding;
import app.databinding2.ServiceListBinding2;
import app.databinding2.CourseLessonsBinding;
import app.databinding2.CourseTeacherBinding;
import app.databinding2.NeedListBinding2;
import app.databinding2.ServiceFragmentBinding;
import app.databinding2.AskReplyItemBinding;
import app.databinding2.EnterpriseCaseItemBinding;
import app.databinding2.ActivityItemBinding;
import app.databinding2.AddressItemBinding;
import app.databinding2.DispatchScheduleBinding2;
import app.databinding2.ShopDetailBinding;
import app.databinding2.SignupItemBinding;
import app.databinding2.RatingCommentBinding;
import app.databinding2.OpButtonBinding;
import app.databinding2.EnterpriseInfoBinding;
import app.databinding2.ActivityItemBinding3;
import app.databinding2.AdviceOrderItemBinding;
import app.databinding2.BankCardItemBinding;
import app.databinding2.EnterpriseInfoBindingImpl;
import app.databinding2.TipMoreBindingImpl;
import app.databinding2.AiRecommendedItemBinding2;
import app.databinding2.BankItemBinding2;
import app.databinding2.ShopDetailBinding2;
import app.databinding2.PrizeItemBinding;
import app.databinding2.ImageTextItemBinding2;
import app.databinding2.BannerItemBinding;
import app.databinding2.EnterpriseDetailBinding6;
import app.databinding2.PrizesBinding2;
import app.databinding2.AiRecommendedItemBinding3;
import app.databinding2.NeedItemBinding2;
import app.databinding2.ShopDetailBinding3;
import app.databinding2.WinningBinding2;
import app.databinding2.AiEmptyBinding;
import app.databinding2.BannerBinding7;
import app.databinding2.DocumentListBinding;
import app.databinding2.ActivityItemBinding4;
import app.databinding2.ClassicalModeEditBinding;
import app.databinding2.BottomNavigationItemBinding2;
import app.databinding2.CategoryTabBinding;
import app.databinding2.ImageBinding4;
import app.databinding2.ArticleItemBinding3;
import app.databinding2.NeedItemBinding8;
import app.databinding2.ListBinding3;
import app.databinding2.ActivityItemBinding5;
import app.databinding2.ArticleItemBinding4;
import app.databinding2.SubjectItemBinding9;
import app.databinding2.ServiceGuideBinding2;
import app.databinding2.EditLengthBinding4;
import app.databinding2.AskItemBinding;
import app.databinding2.SubjectItemBinding10;
import app.databinding2.SearchTabBinding2;
import app.databinding2.SpecialServiceBinding3;
import app.databinding2.AskReplyItemBinding2;
import app.databinding2.NeedAcceptItemBinding2;
import app.databinding2.TextItemBinding4;
import app.databinding2.ServiceBinding;
import app.databinding2.CourseListBinding;
import app.databinding2.ServiceItemBinding2;
import app.databinding2.ServicePackageBinding;
import app.databinding2.CommentBinding;
import app.databinding2.CourseStatusBinding;
import app.databinding2.EarnestMoneyBinding;
import app.databinding2.ArticleItemBinding;
import app.databinding2.CommentItemBinding3;
import app.databinding2.IconTextBinding2;
import app.databinding2.EnterpriseShopItemBinding;
import app.databinding2.ServiceItemBinding5;
import app.databinding2.ServiceDetailItemBinding;
import app.databinding2.PhotoItemBinding;
import app.databinding2.EnterpriseCaseItemBinding2;
import app.databinding2.DiscountServiceItemBinding2;
import app.databinding2.PhotoItemBinding3;
import app.databinding2.ScheduleItemBinding2;
import app.databinding2.OrderItemBinding6;
import app.databinding2.CategoryItemBinding;
import app.databinding2.ServiceInfoItemBinding;
import app.databinding2.ShapeImageItemBinding;
import app.databinding2.FansItemBinding2;
import app.databinding2.TextItemBinding;
import app.databinding2.DetailAnchorPointBinding;
import app.databinding2.ServiceSkuFormatBinding;
import app.databinding2.NeedItemBinding4;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.TextItemBinding2;
import app.databinding2.PackageItemBinding;
import app.databinding2.NeedBottomButBinding2;
import app.databinding2.CategoryGroupItemBinding;
import app.databinding2.ConsoleItemBinding3;
import app.databinding2.ButtonItemBindingImpl;
import app.databinding2.HelpItemBinding2;
import app.databinding2.SingleTextBinding6;
import app.databinding2.ConsoleGroupBinding2;
import app.databinding2.PhotoListItemBinding;
import app.databinding2.FinancialItemBinding4;
import app.databinding2.OptionItemBinding3;
import app.databinding2.VersionTitleBinding;
import app.databinding2.FirmBigListBinding2;
import app.databinding2.PagingBinding2;
import app.databinding2.PriceDetailBinding;
import app.databinding2.CouponItemBinding;
import app.databinding2.WinningItemBinding;
import app.databinding2.NeedItemBinding10;
import app.databinding2.MyCourseItemBinding3;
import app.databinding2.DynamicItemBinding;
import app.databinding2.EnterpriseCaseItemBinding3;
import app.databinding2.ActivityCheckBinding;
import app.databinding2.AnchorPointItemBinding;
import app.databinding2.ArticleBinding2;
import app.databinding2.AskReplyBinding6;
import app.databinding2.AwardRecordBinding2;
import app.databinding2.BannerItemBinding2;
import app.databinding2.CombinationBinding;
import app.databinding2.CustomTextBinding4;
import app.databinding2.CycleBinding2;
import app.databinding2.FlowItemBinding;
import app.databinding2.FlowItemBinding4;
import app.databinding2.FrameLayoutBinding;
import app.databinding2.HallMyAwardBinding2;
import app.databinding2.HelpItemBinding3;
import app.databinding2.HotTextBinding;
import app.databinding2.IconEnterBinding3;
import app.databinding2.ImageBinding;
import app.databinding2.ImageBinding3;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageListBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.InvoiceBinding3;
import app.databinding2.SettlementBinding;
import app.databinding2.InvoiceItemBinding;
import app.databinding2.ItemFollowBinding;
import app.databinding2.ItemHistoryBinding;
import app.databinding2.ItemInviteBinding;
import app.databinding2.MeetingListItemBinding;
import app.databinding2.MembershipBinding3;
import app.databinding2.MembershipItemBinding;
import app.databinding2.ModuleItemBinding;
import app.databinding2.MsgMenuItemBinding2;
import app.databinding2.NameValueItemBinding2;
import app.databinding2.OrderBinding2;
import app.databinding2.OrderInvoiceBinding;
import app.databinding2.OrderUserBinding;
import app.databinding2.ProductCheckBindingImpl;
import app.databinding2.RecommendBinding3;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.ScheduleItemBinding4;
import app.databinding2.ServiceCheckItemBinding;
import app.databinding2.ServiceItemBinding10;
import app.databinding2.ShapeImageBinding2;
import app.databinding2.SmartItemBinding2;
import app.databinding2.SpecialServiceBindingImpl;
import app.databinding2.SpecificationBinding;
import app.databinding2.StringTextBinding;
import app.databinding2.SubjectItemBinding7;
import app.databinding2.TeacherInfoBinding2;
import app.databinding2.TextViewBinding;
import app.databinding2.MyCourseItemBinding;
import app.databinding2.PointListItemBinding;
import app.databinding2.MyMeetingItemBinding;
import app.databinding2.ItemMyMemberRightsBindingImpl;
import app.databinding2.NeedBinding2;
import app.databinding2.OrderCartItemBinding;
import app.databinding2.OrderCommentItemBinding3;
import app.databinding2.FinancialItemBinding2;
import app.databinding2.WaitSettledBinding2;
import app.databinding2.NeedItemBinding3;
import app.databinding2.NeedItemBinding5;
import app.databinding2.NeedItemBindingImpl;
import app.databinding2.TabRecyclerBinding2;
import app.databinding2.SingleTextBinding7;
import app.databinding2.CategoryItemBinding3;
import app.databinding2.AttachmentItemBinding;
import app.databinding2.OrderItemBinding;
import app.databinding2.ServiceItemBinding4;
import app.databinding2.OrderCommentItemBinding2;
import app.databinding2.ServiceSatisfactionBinding;
import app.databinding2.OrderFilterBinding2;
import app.databinding2.OrgBinding3;
import app.databinding2.IconEnterBinding;
import app.databinding2.PayTypeItemBinding;
import app.databinding2.PermissionItemBindingImpl;
import app.databinding2.ImageBinding5;
import app.databinding2.AwardListItemBinding2;
import app.databinding2.AwardItemBinding;
import app.databinding2.AwardItemBinding3;
import app.databinding2.ItemProductBinding;
import app.databinding2.GroupNameBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.QualificationBinding;
import app.databinding2.SignUpQuestionBinding2;
import app.databinding2.SignUpQuestionItemBinding;
import app.databinding2.CountBadgeItemBinding;
import app.databinding2.RankItemBinding;
import app.databinding2.CheckBoxItemBinding3;
import app.databinding2.RecyclerOnlyBinding;
import app.databinding2.RecommendArticleBinding2;
import app.databinding2.RecommendItemBinding;
import app.databinding2.ReCommentItemBinding;
import app.databinding2.ItemRecyclerGroupBinding;
import app.databinding2.RecyclerBinding3;
import app.databinding2.RegionItemBinding2;
import app.databinding2.RegionGroupBinding2;
import app.databinding2.ElementBinding;
import app.databinding2.ElementEditBinding;
import app.databinding2.RichTextVideoItemBinding;
import app.databinding2.ServiceItemBinding7;

/**
 * Data binding mapper for this module. It looks up a layout resource id in layoutIds and gets a
 * small int index, so a binding can be chosen by index rather than by comparing many resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices used to pick a binding.
  public static final SparseIntArray layoutIds = new SparseIntArray(624);

  static {
    // Fills the first block of entries, indices 1 through 500. This runs inside the static
    // initializer, so the table is filled before any code can read layoutIds through this class.
    populateLayoutIds();
    // Runs after populateLayoutIds in the same static block. If it puts an entry whose key was
    // already added, SparseIntArray.put replaces the earlier value, so the value written later
    // wins. Keep this order unless that replacement is taken into account.
    putLayoutIds501To624();
  }

  /**
   * Maps each layout to a fixed index: 1 for the first layout, counting up by one to 500 for the
   * last. The indices are dense and contiguous, and none is 0. SparseIntArray.get(key) returns 0
   * for a key that is not present, so 0 can mean "no binding for this layout" without clashing
   * with a real index. A new layout needs an index that no other entry uses. If a value is
   * repeated, two layouts lead to the same binding choice. If a key is repeated, the earlier index
   * is quietly overwritten. SparseIntArray keeps its keys sorted and finds them by binary search.
   * The order of these put calls does not change what later lookups return; it only changes how
   * much shifting happens while the table is built.
   */
  public static void populateLayoutIds() {
    // Indices follow the layout names in alphabetical order: activity_ first, then adapter_,
    // dialog_, fragment_ and item_. A layout inserted in the middle of this list would shift every
    // later number. Anything that stores or compares these indices would need the same
    // renumbering, so adding new layouts at the next free index avoids that.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_accept_list, 2);
    layoutIds.put(R.layout.activity_account_safety, 3);
    layoutIds.put(R.layout.activity_add_course, 4);
    layoutIds.put(R.layout.activity_adding_mode, 5);
    layoutIds.put(R.layout.activity_address, 6);
    layoutIds.put(R.layout.activity_address_list, 7);
    layoutIds.put(R.layout.activity_advice_comment_list, 8);
    layoutIds.put(R.layout.activity_advice_set, 9);
    layoutIds.put(R.layout.activity_ai_assistant, 10);
    layoutIds.put(R.layout.activity_ai_session, 11);
    layoutIds.put(R.layout.activity_aiclassical_mode, 12);
    layoutIds.put(R.layout.activity_article, 13);
    layoutIds.put(R.layout.activity_article_list, 14);
    layoutIds.put(R.layout.activity_ask, 15);
    layoutIds.put(R.layout.activity_ask_detail, 16);
    layoutIds.put(R.layout.activity_ask_reply, 17);
    layoutIds.put(R.layout.activity_ask_reply_detail, 18);
    layoutIds.put(R.layout.activity_ask_reply_manager, 19);
    layoutIds.put(R.layout.activity_audit, 20);
    layoutIds.put(R.layout.activity_auth, 21);
    layoutIds.put(R.layout.activity_auth_enterprise_guide, 22);
    layoutIds.put(R.layout.activity_auth_query, 23);
    layoutIds.put(R.layout.activity_bank_card, 24);
    layoutIds.put(R.layout.activity_bank_card_add, 25);
    layoutIds.put(R.layout.activity_business, 26);
    layoutIds.put(R.layout.activity_cache_course, 27);
    layoutIds.put(R.layout.activity_cache_management, 28);
    layoutIds.put(R.layout.activity_cache_play_main, 29);
    layoutIds.put(R.layout.activity_case_details, 30);
    layoutIds.put(R.layout.activity_cashier_desk, 31);
    layoutIds.put(R.layout.activity_chat, 32);
    layoutIds.put(R.layout.activity_check_in_model, 33);
    layoutIds.put(R.layout.activity_collect, 34);
    layoutIds.put(R.layout.activity_commerce_detail_top_view, 35);
    layoutIds.put(R.layout.activity_common_expression, 36);
    layoutIds.put(R.layout.activity_common_expression_add, 37);
    layoutIds.put(R.layout.activity_common_main, 38);
    layoutIds.put(R.layout.activity_contact, 39);
    layoutIds.put(R.layout.activity_contract_initiate, 40);
    layoutIds.put(R.layout.activity_contract_list, 41);
    layoutIds.put(R.layout.activity_coupon_list, 42);
    layoutIds.put(R.layout.activity_course_all_chapter, 43);
    layoutIds.put(R.layout.activity_course_check_in, 44);
    layoutIds.put(R.layout.activity_course_detail, 45);
    layoutIds.put(R.layout.activity_course_list, 46);
    layoutIds.put(R.layout.activity_course_media_library, 47);
    layoutIds.put(R.layout.activity_course_video, 48);
    layoutIds.put(R.layout.activity_dark_model, 49);
    layoutIds.put(R.layout.activity_data_list, 50);
    layoutIds.put(R.layout.activity_detail, 51);
    layoutIds.put(R.layout.activity_dialog, 52);
    layoutIds.put(R.layout.activity_draw, 53);
    layoutIds.put(R.layout.activity_draw_cash_and_draw_bills, 54);
    layoutIds.put(R.layout.activity_draw_in_august, 55);
    layoutIds.put(R.layout.activity_draw_in_december, 56);
    layoutIds.put(R.layout.activity_draw_in_october, 57);
    layoutIds.put(R.layout.activity_draw_saas_details, 58);
    layoutIds.put(R.layout.activity_dynamic_detail, 59);
    layoutIds.put(R.layout.activity_dynamic_product_list, 60);
    layoutIds.put(R.layout.activity_dynamic_publish, 61);
    layoutIds.put(R.layout.activity_earnest_money, 62);
    layoutIds.put(R.layout.activity_earnest_money_detail, 63);
    layoutIds.put(R.layout.activity_earnest_money_next, 64);
    layoutIds.put(R.layout.activity_edit, 65);
    layoutIds.put(R.layout.activity_enterprise_case, 66);
    layoutIds.put(R.layout.activity_enterprise_case_publish, 67);
    layoutIds.put(R.layout.activity_enterprise_order, 68);
    layoutIds.put(R.layout.activity_enterprise_order_list, 69);
    layoutIds.put(R.layout.activity_enterprise_signing, 70);
    layoutIds.put(R.layout.activity_enterprise_signing_list, 71);
    layoutIds.put(R.layout.activity_fans_list, 72);
    layoutIds.put(R.layout.activity_feedback, 73);
    layoutIds.put(R.layout.activity_finance_home, 74);
    layoutIds.put(R.layout.activity_finance_need_list, 75);
    layoutIds.put(R.layout.activity_financial_details, 76);
    layoutIds.put(R.layout.activity_firm_big_people, 77);
    layoutIds.put(R.layout.activity_flow, 78);
    layoutIds.put(R.layout.activity_flow_add, 79);
    layoutIds.put(R.layout.activity_follow, 80);
    layoutIds.put(R.layout.activity_guide_list_img_page, 81);
    layoutIds.put(R.layout.activity_guide_page, 82);
    layoutIds.put(R.layout.activity_help, 83);
    layoutIds.put(R.layout.activity_help_rank, 84);
    layoutIds.put(R.layout.activity_html5, 85);
    layoutIds.put(R.layout.activity_identity_info, 86);
    layoutIds.put(R.layout.activity_image_detail, 87);
    layoutIds.put(R.layout.activity_intelligent_match, 88);
    layoutIds.put(R.layout.activity_invite_friends, 89);
    layoutIds.put(R.layout.activity_invoice_apply, 90);
    layoutIds.put(R.layout.activity_invoice_detail, 91);
    layoutIds.put(R.layout.activity_invoice_info, 92);
    layoutIds.put(R.layout.activity_invoice_info_list, 93);
    layoutIds.put(R.layout.activity_invoice_list, 94);
    layoutIds.put(R.layout.activity_manager_list, 95);
    layoutIds.put(R.layout.activity_member, 96);
    layoutIds.put(R.layout.activity_member_buy, 97);
    layoutIds.put(R.layout.activity_member_head, 98);
    layoutIds.put(R.layout.activity_module_main, 99);
    layoutIds.put(R.layout.activity_my_assets, 100);
    layoutIds.put(R.layout.activity_my_black_list, 101);
    layoutIds.put(R.layout.activity_my_course_details, 102);
    layoutIds.put(R.layout.activity_my_meeting_list, 103);
    layoutIds.put(R.layout.activity_my_need, 104);
    layoutIds.put(R.layout.activity_my_study, 105);
    layoutIds.put(R.layout.activity_my_withdrawal, 106);
    layoutIds.put(R.layout.activity_need_accept, 107);
    layoutIds.put(R.layout.activity_need_accept_list, 108);
    layoutIds.put(R.layout.activity_need_business, 109);
    layoutIds.put(R.layout.activity_need_business_result, 110);
    layoutIds.put(R.layout.activity_need_detail, 111);
    layoutIds.put(R.layout.activity_october_hall_service, 112);
    layoutIds.put(R.layout.activity_oder, 113);
    layoutIds.put(R.layout.activity_offline_pay, 114);
    layoutIds.put(R.layout.activity_open_system, 115);
    layoutIds.put(R.layout.activity_option_tool, 116);
    layoutIds.put(R.layout.activity_order_attachment, 117);
    layoutIds.put(R.layout.activity_order_comment, 118);
    layoutIds.put(R.layout.activity_order_finish, 119);
    layoutIds.put(R.layout.activity_order_list, 120);
    layoutIds.put(R.layout.activity_order_web_contract_initiate_activity, 121);
    layoutIds.put(R.layout.activity_package_confirm, 122);
    layoutIds.put(R.layout.activity_payment_result, 123);
    layoutIds.put(R.layout.activity_pc_san_login, 124);
    layoutIds.put(R.layout.activity_pdf_preview, 125);
    layoutIds.put(R.layout.activity_permission_set, 126);
    layoutIds.put(R.layout.activity_platform_intervention, 127);
    layoutIds.put(R.layout.activity_platform_intervention_detail, 128);
    layoutIds.put(R.layout.activity_prize_list, 129);
    layoutIds.put(R.layout.activity_prize_list_in_december, 130);
    layoutIds.put(R.layout.activity_prize_list_in_october, 131);
    layoutIds.put(R.layout.activity_public_help_center, 132);
    layoutIds.put(R.layout.activity_public_help_home, 133);
    layoutIds.put(R.layout.activity_publish, 134);
    layoutIds.put(R.layout.activity_publish_financial, 135);
    layoutIds.put(R.layout.activity_publish_type, 136);
    layoutIds.put(R.layout.activity_qr_code_scan, 137);
    layoutIds.put(R.layout.activity_qualification, 138);
    layoutIds.put(R.layout.activity_qualification_law, 139);
    layoutIds.put(R.layout.activity_qualification_list, 140);
    layoutIds.put(R.layout.activity_refresh, 141);
    layoutIds.put(R.layout.activity_refund_apply, 142);
    layoutIds.put(R.layout.activity_refund_apply_detail, 143);
    layoutIds.put(R.layout.activity_refund_progress, 144);
    layoutIds.put(R.layout.activity_region_select, 145);
    layoutIds.put(R.layout.activity_result_of_lucky_draw, 146);
    layoutIds.put(R.layout.activity_result_of_lucky_draw_december, 147);
    layoutIds.put(R.layout.activity_result_of_lucky_draw_october, 148);
    layoutIds.put(R.layout.activity_rich_text, 149);
    layoutIds.put(R.layout.activity_saas_assembly_details, 150);
    layoutIds.put(R.layout.activity_saas_case_list, 151);
    layoutIds.put(R.layout.activity_saas_customized_service, 152);
    layoutIds.put(R.layout.activity_saas_details, 153);
    layoutIds.put(R.layout.activity_saas_free_list, 154);
    layoutIds.put(R.layout.activity_saas_home, 155);
    layoutIds.put(R.layout.activity_saas_page_list, 156);
    layoutIds.put(R.layout.activity_saas_rank_list, 157);
    layoutIds.put(R.layout.activity_saas_service_list, 158);
    layoutIds.put(R.layout.activity_saastest, 159);
    layoutIds.put(R.layout.activity_search, 160);
    layoutIds.put(R.layout.activity_search_aiactivity, 161);
    layoutIds.put(R.layout.activity_search_global_result, 162);
    layoutIds.put(R.layout.activity_search_meeting, 163);
    layoutIds.put(R.layout.activity_search_result, 164);
    layoutIds.put(R.layout.activity_service_center, 165);
    layoutIds.put(R.layout.activity_service_comment_list, 166);
    layoutIds.put(R.layout.activity_service_detail, 167);
    layoutIds.put(R.layout.activity_service_detail_new_top_view, 168);
    layoutIds.put(R.layout.activity_service_list, 169);
    layoutIds.put(R.layout.activity_service_manager_list, 170);
    layoutIds.put(R.layout.activity_set, 171);
    layoutIds.put(R.layout.activity_set_common, 172);
    layoutIds.put(R.layout.activity_set_notification, 173);
    layoutIds.put(R.layout.activity_share_qrcode_main, 174);
    layoutIds.put(R.layout.activity_shop_archive, 175);
    layoutIds.put(R.layout.activity_shop_cart, 176);
    layoutIds.put(R.layout.activity_shop_cart_amount, 177);
    layoutIds.put(R.layout.activity_shop_case_list, 178);
    layoutIds.put(R.layout.activity_shop_decorate, 179);
    layoutIds.put(R.layout.activity_shop_template, 180);
    layoutIds.put(R.layout.activity_sign_in, 181);
    layoutIds.put(R.layout.activity_sign_up, 182);
    layoutIds.put(R.layout.activity_smart_detail, 183);
    layoutIds.put(R.layout.activity_smart_home, 184);
    layoutIds.put(R.layout.activity_solution_landing_page, 185);
    layoutIds.put(R.layout.activity_square, 186);
    layoutIds.put(R.layout.activity_square_details, 187);
    layoutIds.put(R.layout.activity_sub_account, 188);
    layoutIds.put(R.layout.activity_system_message, 189);
    layoutIds.put(R.layout.activity_tab1_list, 190);
    layoutIds.put(R.layout.activity_task_center, 191);
    layoutIds.put(R.layout.activity_tax_evaluating, 192);
    layoutIds.put(R.layout.activity_tax_home_main, 193);
    layoutIds.put(R.layout.activity_teacher_info, 194);
    layoutIds.put(R.layout.activity_team_group, 195);
    layoutIds.put(R.layout.activity_template, 196);
    layoutIds.put(R.layout.activity_tool_box, 197);
    layoutIds.put(R.layout.activity_train_home, 198);
    layoutIds.put(R.layout.activity_up_load_course, 199);
    layoutIds.put(R.layout.activity_user_home, 200);
    layoutIds.put(R.layout.activity_user_info, 201);
    layoutIds.put(R.layout.activity_user_qrcode, 202);
    layoutIds.put(R.layout.activity_v2_cashier_desk, 203);
    layoutIds.put(R.layout.activity_v2_order_details, 204);
    layoutIds.put(R.layout.activity_v2_order_view_results, 205);
    layoutIds.put(R.layout.activity_v2_payment_result, 206);
    layoutIds.put(R.layout.activity_v2_service_details, 207);
    layoutIds.put(R.layout.activity_v2_train_detail_top_view, 208);
    layoutIds.put(R.layout.activity_v2_train_details, 209);
    layoutIds.put(R.layout.activity_v2_train_details_footer, 210);
    layoutIds.put(R.layout.activity_web_contract_initiate_activity, 211);
    layoutIds.put(R.layout.activity_webview, 212);
    layoutIds.put(R.layout.activity_who_can_watch, 213);
    layoutIds.put(R.layout.activity_win_the_event, 214);
    layoutIds.put(R.layout.activity_withdrawal_details, 215);
    // The adapter_ layouts start at index 216, right after the last activity_ entry at 215. The
    // numbering runs on across prefixes with no gap.
    layoutIds.put(R.layout.adapter_dialog_publish_financial, 216);
    layoutIds.put(R.layout.adapter_financial_detail_item, 217);
    layoutIds.put(R.layout.adapter_gif_img_list, 218);
    layoutIds.put(R.layout.adapter_lottery_code, 219);
    layoutIds.put(R.layout.adapter_raffle_prompt, 220);
    layoutIds.put(R.layout.adapter_result_of_lucky_draw, 221);
    // The dialog_ layouts take indices 222 through 264.
    layoutIds.put(R.layout.dialog_activity_darw_image, 222);
    layoutIds.put(R.layout.dialog_activity_darw_rule, 223);
    layoutIds.put(R.layout.dialog_add_sub_account, 224);
    layoutIds.put(R.layout.dialog_big_image, 225);
    layoutIds.put(R.layout.dialog_bottom_edit, 226);
    layoutIds.put(R.layout.dialog_cancel_reason, 227);
    layoutIds.put(R.layout.dialog_darw_august_rule, 228);
    layoutIds.put(R.layout.dialog_draw_lots, 229);
    layoutIds.put(R.layout.dialog_draw_lots_december, 230);
    layoutIds.put(R.layout.dialog_draw_lots_october, 231);
    layoutIds.put(R.layout.dialog_draw_october_rule, 232);
    layoutIds.put(R.layout.dialog_immediate_buy, 233);
    layoutIds.put(R.layout.dialog_lottery_record, 234);
    layoutIds.put(R.layout.dialog_member, 235);
    layoutIds.put(R.layout.dialog_member_confirmation, 236);
    layoutIds.put(R.layout.dialog_member_protocol, 237);
    layoutIds.put(R.layout.dialog_month_progress, 238);
    layoutIds.put(R.layout.dialog_options, 239);
    layoutIds.put(R.layout.dialog_order_auth, 240);
    layoutIds.put(R.layout.dialog_order_check_ok, 241);
    layoutIds.put(R.layout.dialog_order_filter, 242);
    layoutIds.put(R.layout.dialog_order_offer, 243);
    layoutIds.put(R.layout.dialog_progress, 244);
    layoutIds.put(R.layout.dialog_publish, 245);
    layoutIds.put(R.layout.dialog_publish_financial, 246);
    layoutIds.put(R.layout.dialog_quote, 247);
    layoutIds.put(R.layout.dialog_remark, 248);
    layoutIds.put(R.layout.dialog_saas_immediate_buy, 249);
    layoutIds.put(R.layout.dialog_saas_list, 250);
    layoutIds.put(R.layout.dialog_select_publish_module, 251);
    layoutIds.put(R.layout.dialog_send_order, 252);
    layoutIds.put(R.layout.dialog_share_commerce, 253);
    layoutIds.put(R.layout.dialog_share_img, 254);
    layoutIds.put(R.layout.dialog_share_meeting, 255);
    layoutIds.put(R.layout.dialog_share_october, 256);
    layoutIds.put(R.layout.dialog_share_pdf_commerce, 257);
    layoutIds.put(R.layout.dialog_share_train, 258);
    layoutIds.put(R.layout.dialog_share_train_item, 259);
    layoutIds.put(R.layout.dialog_train_filter, 260);
    layoutIds.put(R.layout.dialog_train_tag, 261);
    layoutIds.put(R.layout.dialog_view_results, 262);
    layoutIds.put(R.layout.dialog_voice, 263);
    layoutIds.put(R.layout.dialog_winning, 264);
    // The fragment_ group starts at 265 and ends at 311. This first key sorts with the fragment_
    // names, so it sits here even though its spelling differs from the fragment_ prefix. Use the
    // name exactly as written, because the key must match the generated resource field.
    layoutIds.put(R.layout.fragemnt_template, 265);
    layoutIds.put(R.layout.fragment_ai_session, 266);
    layoutIds.put(R.layout.fragment_article, 267);
    layoutIds.put(R.layout.fragment_business_hall, 268);
    layoutIds.put(R.layout.fragment_common_expression, 269);
    layoutIds.put(R.layout.fragment_course_arrangent, 270);
    layoutIds.put(R.layout.fragment_course_catalogue, 271);
    layoutIds.put(R.layout.fragment_course_info, 272);
    layoutIds.put(R.layout.fragment_course_teacher_info, 273);
    layoutIds.put(R.layout.fragment_enterprise_archive, 274);
    layoutIds.put(R.layout.fragment_enterprise_case, 275);
    layoutIds.put(R.layout.fragment_home, 276);
    layoutIds.put(R.layout.fragment_home_category, 277);
    layoutIds.put(R.layout.fragment_home_find, 278);
    layoutIds.put(R.layout.fragment_home_follow, 279);
    layoutIds.put(R.layout.fragment_home_index, 280);
    layoutIds.put(R.layout.fragment_home_worktable, 281);
    layoutIds.put(R.layout.fragment_issue_financial_demand, 282);
    layoutIds.put(R.layout.fragment_module_main, 283);
    layoutIds.put(R.layout.fragment_my_shop, 284);
    layoutIds.put(R.layout.fragment_need_businees, 285);
    layoutIds.put(R.layout.fragment_need_hall, 286);
    layoutIds.put(R.layout.fragment_need_list, 287);
    layoutIds.put(R.layout.fragment_organization_profile, 288);
    layoutIds.put(R.layout.fragment_publish_activity, 289);
    layoutIds.put(R.layout.fragment_publish_course, 290);
    layoutIds.put(R.layout.fragment_publish_need, 291);
    layoutIds.put(R.layout.fragment_publish_need2, 292);
    layoutIds.put(R.layout.fragment_publish_service, 293);
    layoutIds.put(R.layout.fragment_refresh, 294);
    layoutIds.put(R.layout.fragment_saas_details, 295);
    layoutIds.put(R.layout.fragment_saas_user_guide, 296);
    layoutIds.put(R.layout.fragment_search_all, 297);
    layoutIds.put(R.layout.fragment_service_data_list, 298);
    layoutIds.put(R.layout.fragment_service_list, 299);
    layoutIds.put(R.layout.fragment_shop_cart, 300);
    // The shop template fragments are numbered in string order of their names, not numeric order.
    // template1 is 301, template10 is 302 and template2 is 303, because "10" sorts before "2" as
    // text.
    layoutIds.put(R.layout.fragment_shop_template1, 301);
    layoutIds.put(R.layout.fragment_shop_template10, 302);
    layoutIds.put(R.layout.fragment_shop_template2, 303);
    layoutIds.put(R.layout.fragment_shop_template3, 304);
    layoutIds.put(R.layout.fragment_shop_template7, 305);
    layoutIds.put(R.layout.fragment_shop_template9, 306);
    layoutIds.put(R.layout.fragment_smart_document, 307);
    layoutIds.put(R.layout.fragment_smart_libriry, 308);
    layoutIds.put(R.layout.fragment_teacher_introduction, 309);
    layoutIds.put(R.layout.fragment_user_guide_info, 310);
    layoutIds.put(R.layout.fragment_view_pager, 311);
    // The item_ layouts start at 312. They make up the largest group in this method, running to
    // index 500 at the end.
    layoutIds.put(R.layout.item_accept, 312);
    layoutIds.put(R.layout.item_activity, 313);
    layoutIds.put(R.layout.item_activity_9, 314);
    layoutIds.put(R.layout.item_activity_audit_user_info, 315);
    layoutIds.put(R.layout.item_activity_draw_details_img, 316);
    layoutIds.put(R.layout.item_activity_draw_prize, 317);
    layoutIds.put(R.layout.item_activity_draw_prize_1, 318);
    layoutIds.put(R.layout.item_activity_draw_text, 319);
    layoutIds.put(R.layout.item_activity_manager, 320);
    layoutIds.put(R.layout.item_activity_square_details_img, 321);
    layoutIds.put(R.layout.item_activity_vertical, 322);
    layoutIds.put(R.layout.item_add_edit, 323);
    layoutIds.put(R.layout.item_additional_cost, 324);
    layoutIds.put(R.layout.item_address, 325);
    layoutIds.put(R.layout.item_address_info, 326);
    layoutIds.put(R.layout.item_advice_comment, 327);
    layoutIds.put(R.layout.item_advice_order, 328);
    layoutIds.put(R.layout.item_ai, 329);
    layoutIds.put(R.layout.item_ai_item_icon, 330);
    layoutIds.put(R.layout.item_ai_recommended, 331);
    layoutIds.put(R.layout.item_aiactivity, 332);
    layoutIds.put(R.layout.item_aiclassical_mode, 333);
    layoutIds.put(R.layout.item_article, 334);
    layoutIds.put(R.layout.item_article_vertical, 335);
    layoutIds.put(R.layout.item_ask_manager, 336);
    layoutIds.put(R.layout.item_ask_reply, 337);
    layoutIds.put(R.layout.item_ask_reply_manager, 338);
    layoutIds.put(R.layout.item_audit_progress, 339);
    layoutIds.put(R.layout.item_audit_progress_button, 340);
    layoutIds.put(R.layout.item_bank_card, 341);
    layoutIds.put(R.layout.item_bank_type, 342);
    layoutIds.put(R.layout.item_banner, 343);
    layoutIds.put(R.layout.item_banner_need, 344);
    layoutIds.put(R.layout.item_banner_order, 345);
    layoutIds.put(R.layout.item_bottom_navigation, 346);
    layoutIds.put(R.layout.item_business_accept, 347);
    layoutIds.put(R.layout.item_cache_course, 348);
    layoutIds.put(R.layout.item_cache_management, 349);
    layoutIds.put(R.layout.item_case, 350);
    layoutIds.put(R.layout.item_case_9, 351);
    layoutIds.put(R.layout.item_case_goods, 352);
    layoutIds.put(R.layout.item_case_list, 353);
    layoutIds.put(R.layout.item_case_service, 354);
    layoutIds.put(R.layout.item_cashier_desk_product, 355);
    layoutIds.put(R.layout.item_category_child, 356);
    layoutIds.put(R.layout.item_category_entry, 357);
    layoutIds.put(R.layout.item_category_first, 358);
    layoutIds.put(R.layout.item_category_module, 359);
    layoutIds.put(R.layout.item_categroy_text, 360);
    layoutIds.put(R.layout.item_classical_model_item, 361);
    layoutIds.put(R.layout.item_classify_view, 362);
    layoutIds.put(R.layout.item_collection_need, 363);
    layoutIds.put(R.layout.item_combination, 364);
    layoutIds.put(R.layout.item_comment, 365);
    layoutIds.put(R.layout.item_comment_reply, 366);
    layoutIds.put(R.layout.item_commerce_details_explanation, 367);
    layoutIds.put(R.layout.item_commerce_details_explanation_img, 368);
    layoutIds.put(R.layout.item_commerce_details_more_services, 369);
    layoutIds.put(R.layout.item_commerce_details_tips, 370);
    layoutIds.put(R.layout.item_common_expression, 371);
    layoutIds.put(R.layout.item_console, 372);
    layoutIds.put(R.layout.item_console_group, 373);
    layoutIds.put(R.layout.item_coupon, 374);
    layoutIds.put(R.layout.item_coupon_list, 375);
    layoutIds.put(R.layout.item_course_learned, 376);
    layoutIds.put(R.layout.item_course_list, 377);
    layoutIds.put(R.layout.item_course_list_item, 378);
    layoutIds.put(R.layout.item_danmu, 379);
    layoutIds.put(R.layout.item_details_explanation_img, 380);
    layoutIds.put(R.layout.item_details_progress, 381);
    layoutIds.put(R.layout.item_details_view_results, 382);
    layoutIds.put(R.layout.item_dialog_goods_specifications, 383);
    layoutIds.put(R.layout.item_dosing_page, 384);
    layoutIds.put(R.layout.item_draw_in_branch_meeting, 385);
    layoutIds.put(R.layout.item_draw_saas_img_list, 386);
    layoutIds.put(R.layout.item_draw_special_item, 387);
    layoutIds.put(R.layout.item_draw_text_october, 388);
    layoutIds.put(R.layout.item_dynamic, 389);
    layoutIds.put(R.layout.item_dynamic_product, 390);
    layoutIds.put(R.layout.item_earnest_money_list, 391);
    layoutIds.put(R.layout.item_enterprise, 392);
    layoutIds.put(R.layout.item_enterprise_case, 393);
    layoutIds.put(R.layout.item_enterprise_order, 394);
    layoutIds.put(R.layout.item_fans, 395);
    layoutIds.put(R.layout.item_finance_need, 396);
    layoutIds.put(R.layout.item_financial_details_button, 397);
    layoutIds.put(R.layout.item_financial_problem, 398);
    layoutIds.put(R.layout.item_financial_text, 399);
    layoutIds.put(R.layout.item_firm_big_people, 400);
    layoutIds.put(R.layout.item_firm_big_people_tag, 401);
    layoutIds.put(R.layout.item_flow, 402);
    layoutIds.put(R.layout.item_flow_model, 403);
    layoutIds.put(R.layout.item_follow, 404);
    layoutIds.put(R.layout.item_follow_the_lecturer, 405);
    layoutIds.put(R.layout.item_goods_special_item, 406);
    layoutIds.put(R.layout.item_goods_specifications_item, 407);
    layoutIds.put(R.layout.item_guide_anchor_point, 408);
    layoutIds.put(R.layout.item_guide_list_img_page, 409);
    layoutIds.put(R.layout.item_hall_service, 410);
    layoutIds.put(R.layout.item_head, 411);
    layoutIds.put(R.layout.item_help, 412);
    layoutIds.put(R.layout.item_help_center, 413);
    layoutIds.put(R.layout.item_help_rank, 414);
    layoutIds.put(R.layout.item_history, 415);
    layoutIds.put(R.layout.item_history_activity, 416);
    layoutIds.put(R.layout.item_history_article, 417);
    layoutIds.put(R.layout.item_history_page, 418);
    layoutIds.put(R.layout.item_history_product, 419);
    layoutIds.put(R.layout.item_history_search, 420);
    layoutIds.put(R.layout.item_history_service, 421);
    layoutIds.put(R.layout.item_history_smart, 422);
    layoutIds.put(R.layout.item_home_message, 423);
    layoutIds.put(R.layout.item_home_need, 424);
    layoutIds.put(R.layout.item_home_rotation_map_entry, 425);
    layoutIds.put(R.layout.item_hot_text, 426);
    layoutIds.put(R.layout.item_image, 427);
    layoutIds.put(R.layout.item_image_grid, 428);
    layoutIds.put(R.layout.item_image_title, 429);
    layoutIds.put(R.layout.item_invite_friends, 430);
    layoutIds.put(R.layout.item_invoice, 431);
    layoutIds.put(R.layout.item_invoice_detail_info, 432);
    layoutIds.put(R.layout.item_invoice_info, 433);
    layoutIds.put(R.layout.item_invoice_key, 434);
    layoutIds.put(R.layout.item_invoice_merchant, 435);
    layoutIds.put(R.layout.item_invoice_user, 436);
    layoutIds.put(R.layout.item_label, 437);
    layoutIds.put(R.layout.item_lottery_record, 438);
    layoutIds.put(R.layout.item_lottery_record_list, 439);
    layoutIds.put(R.layout.item_map_entry_item, 440);
    layoutIds.put(R.layout.item_meeting_list, 441);
    layoutIds.put(R.layout.item_member_img_page, 442);
    layoutIds.put(R.layout.item_member_rights, 443);
    layoutIds.put(R.layout.item_member_rights1, 444);
    layoutIds.put(R.layout.item_module_category, 445);
    layoutIds.put(R.layout.item_month_list, 446);
    layoutIds.put(R.layout.item_monthly_progress, 447);
    layoutIds.put(R.layout.item_my_assets, 448);
    layoutIds.put(R.layout.item_my_black_list, 449);
    layoutIds.put(R.layout.item_my_course_details, 450);
    layoutIds.put(R.layout.item_my_course_list, 451);
    layoutIds.put(R.layout.item_my_integral, 452);
    layoutIds.put(R.layout.item_my_meeting, 453);
    layoutIds.put(R.layout.item_my_member_rights, 454);
    layoutIds.put(R.layout.item_my_need, 455);
    layoutIds.put(R.layout.item_my_needs_to_withdrawn, 456);
    layoutIds.put(R.layout.item_my_order_comment, 457);
    layoutIds.put(R.layout.item_my_privileges, 458);
    layoutIds.put(R.layout.item_my_withdrawn, 459);
    layoutIds.put(R.layout.item_need, 460);
    layoutIds.put(R.layout.item_need_accept, 461);
    layoutIds.put(R.layout.item_need_business, 462);
    layoutIds.put(R.layout.item_nest_tab, 463);
    layoutIds.put(R.layout.item_notice, 464);
    layoutIds.put(R.layout.item_october_hall, 465);
    layoutIds.put(R.layout.item_order, 466);
    layoutIds.put(R.layout.item_order_attachment, 467);
    layoutIds.put(R.layout.item_order_check_product, 468);
    layoutIds.put(R.layout.item_order_comment, 469);
    layoutIds.put(R.layout.item_order_commenticon, 470);
    layoutIds.put(R.layout.item_order_filter, 471);
    layoutIds.put(R.layout.item_org, 472);
    layoutIds.put(R.layout.item_partner, 473);
    layoutIds.put(R.layout.item_pay_type, 474);
    layoutIds.put(R.layout.item_permission_set, 475);
    layoutIds.put(R.layout.item_photo, 476);
    layoutIds.put(R.layout.item_prize_list, 477);
    layoutIds.put(R.layout.item_prize_list_december, 478);
    layoutIds.put(R.layout.item_prize_list_october, 479);
    layoutIds.put(R.layout.item_product, 480);
    layoutIds.put(R.layout.item_publish_category, 481);
    layoutIds.put(R.layout.item_qualification, 482);
    layoutIds.put(R.layout.item_qualification_list, 483);
    layoutIds.put(R.layout.item_question_select, 484);
    layoutIds.put(R.layout.item_question_text, 485);
    layoutIds.put(R.layout.item_quick_enter_icon, 486);
    layoutIds.put(R.layout.item_rank_list, 487);
    layoutIds.put(R.layout.item_reason, 488);
    layoutIds.put(R.layout.item_recomend_pager, 489);
    layoutIds.put(R.layout.item_recommend, 490);
    layoutIds.put(R.layout.item_recommend_article, 491);
    layoutIds.put(R.layout.item_recommend_order, 492);
    layoutIds.put(R.layout.item_recycler_group, 493);
    layoutIds.put(R.layout.item_recycler_view, 494);
    layoutIds.put(R.layout.item_region, 495);
    layoutIds.put(R.layout.item_region_group, 496);
    layoutIds.put(R.layout.item_rich_image, 497);
    layoutIds.put(R.layout.item_rich_text, 498);
    layoutIds.put(R.layout.item_rich_video, 499);
    // This is the last entry filled here, at index 500. The array was created with an initial
    // capacity of 624, so adding more entries does not force a resize until that count is passed.
    // Past that, SparseIntArray grows on its own, so the capacity only affects allocation, not
    // correctness.
    layoutIds.put(R.layout.item_saas_assembly_details, 500);
  }

  /**
   * Fills only local ids 501 to 624. It must run before any getDataBinder or layout lookup that
   * needs these layouts, or those layouts read as 0 and bind to null. The numbers must stay unique
   * and contiguous, because getDataBinder picks a binder method by dividing the local id into
   * blocks of 50.
   */
  public static void putLayoutIds501To624() {
    layoutIds.put(R.layout.item_saas_case, 501);
    layoutIds.put(R.layout.item_saas_dialog_goods_specifications, 502);
    layoutIds.put(R.layout.item_saas_discount_service, 503);
    layoutIds.put(R.layout.item_saas_goods_special_item, 504);
    layoutIds.put(R.layout.item_saas_goods_specifications_item, 505);
    layoutIds.put(R.layout.item_search_gruop, 506);
    layoutIds.put(R.layout.item_select_module, 507);
    layoutIds.put(R.layout.item_send_order, 508);
    layoutIds.put(R.layout.item_send_service, 509);
    layoutIds.put(R.layout.item_sentence, 510);
    layoutIds.put(R.layout.item_service, 511);
    layoutIds.put(R.layout.item_service_9, 512);
    layoutIds.put(R.layout.item_service_area, 513);
    layoutIds.put(R.layout.item_service_content, 514);
    layoutIds.put(R.layout.item_service_img_list, 515);
    layoutIds.put(R.layout.item_service_img_tab_list, 516);
    layoutIds.put(R.layout.item_service_manager, 517);
    layoutIds.put(R.layout.item_service_title, 518);
    layoutIds.put(R.layout.item_service_vertical, 519);
    layoutIds.put(R.layout.item_sheet_item, 520);
    layoutIds.put(R.layout.item_shop_cart, 521);
    layoutIds.put(R.layout.item_shop_cart_list, 522);
    layoutIds.put(R.layout.item_sign_contract, 523);
    layoutIds.put(R.layout.item_sign_up, 524);
    layoutIds.put(R.layout.item_smart, 525);
    layoutIds.put(R.layout.item_sub_account, 526);
    layoutIds.put(R.layout.item_subject, 527);
    layoutIds.put(R.layout.item_system_msg, 528);
    layoutIds.put(R.layout.item_system_msg1, 529);
    layoutIds.put(R.layout.item_tab, 530);
    layoutIds.put(R.layout.item_tab_recycler, 531);
    layoutIds.put(R.layout.item_tab_text, 532);
    layoutIds.put(R.layout.item_tag, 533);
    layoutIds.put(R.layout.item_task, 534);
    layoutIds.put(R.layout.item_task_center, 535);
    layoutIds.put(R.layout.item_teachr_info_list, 536);
    layoutIds.put(R.layout.item_team_group, 537);
    layoutIds.put(R.layout.item_template, 538);
    layoutIds.put(R.layout.item_text_style, 539);
    layoutIds.put(R.layout.item_title_content, 540);
    layoutIds.put(R.layout.item_title_list, 541);
    layoutIds.put(R.layout.item_tool_group, 542);
    layoutIds.put(R.layout.item_train, 543);
    layoutIds.put(R.layout.item_train_tag, 544);
    layoutIds.put(R.layout.item_train_tag_group, 545);
    layoutIds.put(R.layout.item_un_followed, 546);
    layoutIds.put(R.layout.item_unkonw, 547);
    layoutIds.put(R.layout.item_up_load_course_list, 548);
    layoutIds.put(R.layout.item_user_guide_info_type_1, 549);
    layoutIds.put(R.layout.item_user_guide_info_type_2, 550);
    layoutIds.put(R.layout.item_user_guide_info_type_3, 551);
    layoutIds.put(R.layout.item_user_guide_info_type_4, 552);
    layoutIds.put(R.layout.item_video, 553);
    layoutIds.put(R.layout.item_view, 554);
    layoutIds.put(R.layout.item_winning_record_december, 555);
    layoutIds.put(R.layout.item_year_month_list, 556);
    layoutIds.put(R.layout.layout_address_info, 557);
    layoutIds.put(R.layout.layout_auth_state, 558);
    layoutIds.put(R.layout.layout_auth_tips, 559);
    layoutIds.put(R.layout.layout_banner, 560);
    layoutIds.put(R.layout.layout_bottom_buttons, 561);
    layoutIds.put(R.layout.layout_category, 562);
    layoutIds.put(R.layout.layout_detail_banner, 563);
    layoutIds.put(R.layout.layout_enterprise, 564);
    layoutIds.put(R.layout.layout_enterprise_info, 565);
    layoutIds.put(R.layout.layout_enterprise_type, 566);
    layoutIds.put(R.layout.layout_expand_more, 567);
    layoutIds.put(R.layout.layout_finance_info, 568);
    layoutIds.put(R.layout.layout_finance_view, 569);
    layoutIds.put(R.layout.layout_invoice_details_list, 570);
    layoutIds.put(R.layout.layout_invoice_info, 571);
    layoutIds.put(R.layout.layout_invoice_info_pay, 572);
    layoutIds.put(R.layout.layout_module_category, 573);
    layoutIds.put(R.layout.layout_need_detail, 574);
    layoutIds.put(R.layout.layout_need_detail_item, 575);
    layoutIds.put(R.layout.layout_novice_guide_tips, 576);
    layoutIds.put(R.layout.layout_offset_line_pay, 577);
    layoutIds.put(R.layout.layout_order, 578);
    layoutIds.put(R.layout.layout_order_goods_info, 579);
    layoutIds.put(R.layout.layout_order_info, 580);
    layoutIds.put(R.layout.layout_order_product, 581);
    layoutIds.put(R.layout.layout_order_product_pay, 582);
    // Local id 583 is the only one also handled by the View[] overload of getDataBinder.
    // Renumbering it means changing the case there too.
    layoutIds.put(R.layout.layout_pay_type, 583);
    layoutIds.put(R.layout.layout_pay_user, 584);
    layoutIds.put(R.layout.layout_payee_info, 585);
    layoutIds.put(R.layout.layout_payer, 586);
    layoutIds.put(R.layout.layout_personage_info, 587);
    layoutIds.put(R.layout.layout_price_range, 588);
    layoutIds.put(R.layout.layout_protocol, 589);
    layoutIds.put(R.layout.layout_recommend, 590);
    layoutIds.put(R.layout.layout_recommend_title, 591);
    layoutIds.put(R.layout.layout_rich_text_detail, 592);
    layoutIds.put(R.layout.layout_saas_top_category, 593);
    layoutIds.put(R.layout.layout_see_more, 594);
    layoutIds.put(R.layout.layout_service_area, 595);
    layoutIds.put(R.layout.layout_service_flow, 596);
    layoutIds.put(R.layout.layout_shop_archive, 597);
    layoutIds.put(R.layout.layout_tab_layout, 598);
    layoutIds.put(R.layout.layout_top_search, 599);
    layoutIds.put(R.layout.layout_top_tab, 600);
    layoutIds.put(R.layout.new_fragment_home_message, 601);
    layoutIds.put(R.layout.open_user_guide_info, 602);
    layoutIds.put(R.layout.order_item_image_grid, 603);
    layoutIds.put(R.layout.pop_calendar_select, 604);
    layoutIds.put(R.layout.pop_edit, 605);
    layoutIds.put(R.layout.pop_label, 606);
    layoutIds.put(R.layout.pop_module_category, 607);
    layoutIds.put(R.layout.pop_multiple_choice, 608);
    layoutIds.put(R.layout.pop_picker_address, 609);
    layoutIds.put(R.layout.pop_price_filter, 610);
    layoutIds.put(R.layout.pop_sheet_item, 611);
    layoutIds.put(R.layout.pop_time_picker, 612);
    layoutIds.put(R.layout.pop_videp_mini, 613);
    layoutIds.put(R.layout.saas_fragment_course_info, 614);
    layoutIds.put(R.layout.skeleton_item_11, 615);
    layoutIds.put(R.layout.skeleton_item_4, 616);
    layoutIds.put(R.layout.skeleton_item_draw, 617);
    layoutIds.put(R.layout.skeleton_point, 618);
    layoutIds.put(R.layout.skeleton_service, 619);
    layoutIds.put(R.layout.skeleton_sign_in, 620);
    layoutIds.put(R.layout.test_text, 621);
    layoutIds.put(R.layout.view_ai_bottom_input, 622);
    layoutIds.put(R.layout.view_empty, 623);
    layoutIds.put(R.layout.view_train_label, 624);
    layoutIds.put(R.layout.activity_auth_process, 641);
    layoutIds.put(R.layout.activity_pay_result, 642);
    layoutIds.put(R.layout.pop_bank_type, 643);
    layoutIds.put(R.layout.activity_category, 649);
    layoutIds.put(R.layout.activity_identity, 644);
    layoutIds.put(R.layout.activity_auth_status, 645);
    layoutIds.put(R.layout.activity_auth_person, 646);
    layoutIds.put(R.layout.activity_pay_deposit, 647);
    layoutIds.put(R.layout.activity_auth_enterprise, 648);
    layoutIds.put(R.layout.activity_list, 661);
    layoutIds.put(R.layout.activity_advice_list, 662);
    layoutIds.put(R.layout.activity_advice_publish, 663);
    layoutIds.put(R.layout.activity_interest_tag, 664);
    layoutIds.put(R.layout.item_advice, 665);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlatra.base.DataBinderMapperImpl());
    result.add(new com.lanlatra.push.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. The > 0 test therefore sends every
    // foreign layout straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the root view decides which binding class is built. A view inflated without a
      // layout tag cannot be bound, so null fails loudly here instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder method handles one block of 50 consecutive local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindActivityLayouts(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayoutGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayoutGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayoutGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayoutGroup5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayoutGroup6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayoutGroup7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindLayoutGroup8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return bindLayoutGroup9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return bindLayoutGroup10(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return bindLayoutGroup11(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return bindLayoutGroup12(bindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return bindLayoutGroup13(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids this mapper does not know. The caller can then try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so it returns null before the
    // map lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array is still passed to the binding,
      // which receives every root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_pay_type (local id 583) is bound from several root views. Every other mapped
      // id falls through to null here even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case 583: {
          // The expected tag has the form "layout/<layout name>_0". Any other tag on a mapped
          // layout is an error rather than a miss, so it throws instead of returning null.
          if("layout/layout_pay_type_0".equals(tag)) {
            // The binding class for a layout is whatever this case names; it need not resemble the
            // layout name.
            return new ThreeTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for "unknown". Callers get no distinction between
    // the two.
    if (tag == null) {
      return 0;
    }
    // A tag with no entry in the lookup returns 0 rather than throwing. So 0 is never a valid
    // layout id from this method.
    Integer tmpVal = KeyLookup.keyMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // BR ids to their names. The ids are the positions in this list, the same as in BR.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(432);

    static {
      String[] names = {
      "_all", "acceptNum", "acceptStatus", "account", "activityInfo", "address",
      "addressInfo", "addressVisible", "advice", "adviceOrder", "all", "allSelected", "amount",
      "anchorPoint", "answer", "archive", "article", "ask", "askReply", "attachment",
      "attachmentEnabled", "auditReason", "auditStatus", "auth", "authFlag", "authInfo",
      "available", "award", "awardCode", "awardInfo", "awardList", "awardRecord", "balanceInfo",
      "bankCard", "bannerVisible", "bean", "beanInfo", "beanPropertyId", "bottom", "bottomVisible",
      "brand", "button", "cacheState", "calendarData", "canLoadMore", "cancelable", "cart",
      "cartList", "cartOrder", "cashierDesk", "category", "categoryGroup", "categoryId",
      "categoryName", "checked", "checkedFlag", "classicalMode", "clickHandler", "clickListener",
      "collectNum", "collected", "comment", "commentNum", "companyName", "console", "content",
      "continuePlay", "contract", "contractInfo", "count", "countFlag", "counter", "course",
      "courseDetails", "courseFree", "courseInfo", "courseLocked", "courseQrCode",
      "courseSubjectList", "coverInfo", "createTime", "currentIndex", "currentPage",
      "currentProgress", "currentSize", "cycle", "cycleList", "dark", "data", "deliveryType",
      "detail", "discount", "discountService", "diyField", "dosingPackage", "drawInfo", "duration",
      "dynamic", "dynamicBean", "earnestMoney", "editable", "editing", "element", "empty",
      "enable", "enabled", "enabledFlag", "endEnabled", "endTime", "enterprise", "enterpriseCase",
      "enterpriseInfo", "enterpriseState", "expanded", "expired", "explain", "fans", "favorite",
      "feedBack", "filterEnabled", "financialItem", "finished", "firmBig", "firmBigList",
      "firstFlag", "firstNeed", "flag", "flagFive", "flagFour", "flagOne", "flagThree", "flagTwo",
      "flow", "flowBean", "folded", "follow", "followBean", "followed", "fourthFlag", "free",
      "friendsBean", "gender", "goodRate", "grabbingRemainingTime", "group", "guide",
      "guideInfo", "hallAwardList", "hallMyAward", "hasFollow", "hasFooter", "hasMore", "hasStudy",
      "header", "hintText", "historyBean", "iconEnter", "iconRes", "imageCount", "imageUrl",
      "imgInfo", "index", "info", "introduction", "introductionId", "invoice", "invoiceInfo",
      "invoiceTitleType", "invoiceType", "invoiceVisible", "isChecked", "isCollect", "isDefault",
      "isEmpty", "isEnabled", "isExpanded", "isFollow", "isFree", "isHasCollect", "isHasFollow",
      "isHasReservation", "isHasZan", "isLoading", "isMutualFollow", "isNeedFee", "isRead",
      "isSelf", "isSet", "isSubmitEnabled", "isTop", "isVerified", "isVisible", "is_has_follow",
      "item", "itemIsDisable", "itemSelect", "itemStatus", "joinable", "label", "level",
      "liked", "list", "listVisible", "loading", "loginType", "loginTypeFlag", "lotteryState",
      "marked", "maxCount", "maxImages", "meeting", "meetingInfo", "meetingList", "memberInfo",
      "membership", "message", "module", "money", "moneyOverview", "msg", "msgMenu", "msgType",
      "myCourse", "myMeeting", "name", "navItem", "need", "needAccept", "needBean",
      "needBottomBut", "needId", "needSign", "notification", "notificationBean", "number",
      "objectInfo", "offline", "offlinePayInfo", "onClickListener", "onItemClickListener", "open",
      "openSystem", "option", "order", "orderBean", "orderCountdownTime", "orderFilter",
      "orderNum", "orderSn", "orderStatus", "orderStatusInfo", "org", "otherService", "page",
      "pageIndex", "pageSize", "pagingFlag", "paid", "payName", "payPrice", "payRemark", "payTime",
      "payType", "paymentState", "phone", "photo", "pitchOn", "play", "pointList", "position",
      "praised", "price", "priceFix", "prizes", "progress", "progressId", "propertyId",
      "publicStateName", "publicStatus", "putPullStatus", "qualification", "quantity",
      "read", "readOnly", "reason", "reasonBean", "reasonFlag", "recommend", "recommendArticle",
      "recommended", "recommendedBean", "recording", "refreshing", "region", "regionGroup",
      "remainingTime", "remark", "reply", "requestCode", "required", "saasBean", "saasCase",
      "scale", "schedule", "scheduleBean", "searchEnabled", "secondFlag", "secondNeed", "select",
      "selectAll", "selectCount", "selectMax", "selectModule", "selectNumber", "selected",
      "selectedIndex", "selectedObservable", "selectedState", "selectedType", "sentence",
      "service", "serviceBean", "serviceContent", "serviceDetailList", "serviceItem",
      "serviceList", "serviceVideo", "settings", "shareCode", "shareComm", "shareContent",
      "shareUrl", "showArchive", "showBanner", "showCard", "showCashInput", "showCheck",
      "showCoupon", "showDetail", "showEdit", "showEmpty", "showError", "showFilter", "showFlag",
      "showHint", "showLabel", "showList", "showLoading", "showMarquee", "showRadio", "showSearch",
      "showSwitch", "showTab", "showTabs", "showType", "showVideo", "signUpInfo", "signUpQuestion",
      "signedIn", "signup", "size", "sku", "skuFormat", "skuName", "sliderEnabled",
      "sliderVisibleFlag", "smartBean", "smsLogin", "smsLoginFlag", "sortType", "specName",
      "specValue", "specialService", "specifications", "startEnabled", "startTime", "status",
      "statusCode", "step", "subTitle", "subject", "submitEnabled", "subtitle", "supplier",
      "switchChecked", "systemMsg", "tabIndex", "tabVisible", "tabsVisible", "tagName", "task",
      "taxNumber", "taxVisible", "taxpayerType", "teacher", "teacherInfo", "template", "text",
      "thirdFlag", "time", "tipMore", "tipMores", "tipText", "tips", "title", "titleContent",
      "titleRes", "toolGroup", "top", "topStatus", "totalCount", "trainService", "transactorType",
      "type", "typeId", "typeName", "unread", "uploadEnabled", "url", "userInfo", "userinfo",
      "value", "verified", "viewNum", "vip", "vipFlag", "visible", "waitSettled", "winning",
      "withdrawalPage", "workTable", "zanNum"
      };
      for (int i = 0; i < names.length; i++) {
        sKeys.put(i, names[i]);
      }
    }
  }

  /**
   * Handles local ids 1 to 50, the block that getDataBinder selects as case 0. Each case accepts
   * exactly one tag string and throws IllegalArgumentException for any other non-null tag, so a
   * layout edited to a different tag fails at bind time. Ids outside 1 to 50 reach the final null.
   */
  public final ViewDataBinding bindActivityLayouts(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // Tag strings are compared with equals on the constant, so a tag that is not a String
        // simply fails the match and reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBinding(bindingComponent, view);
        }
        // The message names the layout and echoes the received tag, which is the only clue to
        // which inflated view carried the wrong tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_accept_list_0".equals(tag)) {
          return new AcceptListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new AccountSecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_course_0".equals(tag)) {
          // activity_add_course binds to SubjectEditBinding. The pairing is fixed here and not
          // derived from the names.
          return new SubjectEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_course is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_adding_mode_0".equals(tag)) {
          return new NotificationSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adding_mode is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_address_0".equals(tag)) {
          return new AddressEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new AddressListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_advice_comment_list_0".equals(tag)) {
          return new CommentRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_comment_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_advice_set_0".equals(tag)) {
          return new AdviceSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_set is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ai_assistant_0".equals(tag)) {
          return new AiSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_assistant is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_ai_session_0".equals(tag)) {
          // activity_ai_session binds to FragmentContainerBinding7. A change to that class's
          // constructor must keep the (DataBindingComponent, View) form used here.
          return new FragmentContainerBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_session is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_aiclassical_mode_0".equals(tag)) {
          return new AiResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiclassical_mode is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ArticleItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ArticleSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new AskFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_ask_detail_0".equals(tag)) {
          return new AskDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_ask_reply_0".equals(tag)) {
          return new LawyerReplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_ask_reply_detail_0".equals(tag)) {
          return new AskReplyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_ask_reply_manager_0".equals(tag)) {
          return new AskReplyBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_reply_manager is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_audit_0".equals(tag)) {
          // activity_audit binds to MeetingListBinding2. Keep the pairing if either side is
          // renamed.
          return new MeetingListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new RealNameAuthBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_auth_enterprise_guide_0".equals(tag)) {
          return new AuthEnterpriseGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_enterprise_guide is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_auth_query_0".equals(tag)) {
          return new AuthInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_query is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new BankCardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_bank_card_add_0".equals(tag)) {
          return new BankCardDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_business_0".equals(tag)) {
          return new NeedDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_cache_course_0".equals(tag)) {
          return new WithdrawListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_course is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_cache_management_0".equals(tag)) {
          return new ItemManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_cache_play_main_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_play_main is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new SaasCaseDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new CashierDeskBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_chat_0".equals(tag)) {
          // activity_chat binds to EmptyViewBinding. The tag check still requires the
          // activity_chat tag, not the empty view's own.
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_check_in_model_0".equals(tag)) {
          return new AuthCheckInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_model is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new CollectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_commerce_detail_top_view_0".equals(tag)) {
          return new TopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commerce_detail_top_view is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_common_expression_0".equals(tag)) {
          return new SentenceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_expression is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_common_expression_add_0".equals(tag)) {
          return new SentenceAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_expression_add is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_common_main_0".equals(tag)) {
          return new MainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_main is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ContactFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_contract_initiate_0".equals(tag)) {
          return new SignInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_initiate is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ContractListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ConsultTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_course_all_chapter_0".equals(tag)) {
          return new CourseRecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_all_chapter is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_course_check_in_0".equals(tag)) {
          return new CourseQrCodeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_check_in is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ServiceDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new CourseDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_course_media_library_0".equals(tag)) {
          return new CourseManagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_media_library is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_course_video_0".equals(tag)) {
          return new CourseIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_dark_model_0".equals(tag)) {
          return new DarkModeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_model is invalid. Received: " + tag);
      }
      // Local id 50 is the last one in this block, since (50 - 1) / 50 = 0. Id 51 belongs to the
      // next binder method.
      case 50: {
        if ("layout/activity_data_list_0".equals(tag)) {
          return new ServiceListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_list is invalid. Received: " + tag);
      }
    }
    // Reached only when a local id in 1 to 50 has no case. With all fifty ids present,
    // getDataBinder never gets null from here for a mapped layout.
    return null;
  }

  /*
   * Maps the layout ids of this group to their generated binding classes. The class name of a
   * binding often differs from its layout name, so the match is set only by the case label. An
   * example is activity_draw, which yields ActivityRuleBinding. Look up the id here rather than
   * guess the class from the layout file name.
   */
    /**
     * Creates the binding for layout ids 51 to 100, after checking that the view's tag
     * matches the expected layout.
     */
    public final ViewDataBinding bindLayoutGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 51..100 go to the default branch and return null. So does any id in the
        // range with no case of its own. Callers must treat null as "not handled by this group"
        // and must not treat it as an error.
        switch (layoutId) {
            // Every case follows the same two steps: check the tag, then construct. The check must
            // come first, because constructing a binding against a view from another layout would
            // bind the wrong views. If the order is swapped, the mismatch surfaces later as a cast
            // or lookup failure, not as a clear message.
            case 51:
                // The tag must be exactly "layout/<name>_0". The order of equals is chosen so that
                // a null tag fails the check and throws IllegalArgumentException rather than
                // NullPointerException. The trailing "_0" marks one specific variant of the
                // layout. Any other variant suffix is rejected here.
                if (!"layout/activity_detail_0".equals(tag)) {
                    // The message names the layout and shows the received tag, so a wrong view or
                    // a stale id can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                return new ActivityDetailBinding2(component, view);
            case 52:
                if (!"layout/activity_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
                }
                return new DialogHostBinding(component, view);
            // Case 53, activity_draw, and cases 55 to 57, the activity_draw_in_* layouts, each map
            // to a distinct binding class. Keep them separate even though the layout names look
            // alike.
            case 53:
                if (!"layout/activity_draw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
                }
                return new ActivityRuleBinding(component, view);
            case 54:
                if (!"layout/activity_draw_cash_and_draw_bills_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_cash_and_draw_bills is invalid. Received: " + tag);
                }
                return new WithdrawalBinding2(component, view);
            case 55:
                if (!"layout/activity_draw_in_august_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_august is invalid. Received: " + tag);
                }
                return new LotteryBinding(component, view);
            case 56:
                if (!"layout/activity_draw_in_december_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_december is invalid. Received: " + tag);
                }
                return new LuckyDrawBinding2(component, view);
            case 57:
                if (!"layout/activity_draw_in_october_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_in_october is invalid. Received: " + tag);
                }
                return new LotteryDrawBinding(component, view);
            // Case 58: activity_draw_saas_details is bound by DrawSaasItemBinding. The "details"
            // layout name and the "Item" class name differ, but this pairing is intended.
            case 58:
                if (!"layout/activity_draw_saas_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_draw_saas_details is invalid. Received: " + tag);
                }
                return new DrawSaasItemBinding(component, view);
            case 59:
                if (!"layout/activity_dynamic_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
                }
                return new DynamicDetailBinding(component, view);
            case 60:
                if (!"layout/activity_dynamic_product_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_product_list is invalid. Received: " + tag);
                }
                return new ProductSelectBinding(component, view);
            case 61:
                if (!"layout/activity_dynamic_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
                }
                return new DynamicPublishBinding(component, view);
            case 62:
                if (!"layout/activity_earnest_money_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money is invalid. Received: " + tag);
                }
                return new MoneyOverviewBinding2(component, view);
            // Cases 62 to 64 all belong to the earnest_money family, yet each uses an unrelated
            // binding class: MoneyOverviewBinding2, SpinnerRefreshBinding and BankCardBinding2.
            // Adding or removing a case here means checking the class on its own merits, not by
            // following the family name.
            case 63:
                if (!"layout/activity_earnest_money_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money_detail is invalid. Received: " + tag);
                }
                return new SpinnerRefreshBinding(component, view);
            case 64:
                if (!"layout/activity_earnest_money_next_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_earnest_money_next is invalid. Received: " + tag);
                }
                return new BankCardBinding2(component, view);
            case 65:
                if (!"layout/activity_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                }
                return new EditLengthBinding5(component, view);
            case 66:
                if (!"layout/activity_enterprise_case_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_case is invalid. Received: " + tag);
                }
                return new EnterpriseCaseBinding2(component, view);
            case 67:
                if (!"layout/activity_enterprise_case_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_case_publish is invalid. Received: " + tag);
                }
                return new EnterpriseCaseEditBinding(component, view);
            // Case 68, activity_enterprise_order, is bound by OrderDetailBinding3. The list
            // variant, case 69, uses EnterpriseOrderListBinding.
            case 68:
                if (!"layout/activity_enterprise_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_order is invalid. Received: " + tag);
                }
                return new OrderDetailBinding3(component, view);
            case 69:
                if (!"layout/activity_enterprise_order_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_order_list is invalid. Received: " + tag);
                }
                return new EnterpriseOrderListBinding(component, view);
            // Case 70, activity_enterprise_signing, is bound by OrgInfoBinding. Its list layout,
            // case 71, uses EnterpriseListBinding.
            case 70:
                if (!"layout/activity_enterprise_signing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_signing is invalid. Received: " + tag);
                }
                return new OrgInfoBinding(component, view);
            case 71:
                if (!"layout/activity_enterprise_signing_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_enterprise_signing_list is invalid. Received: " + tag);
                }
                return new EnterpriseListBinding(component, view);
            case 72:
                if (!"layout/activity_fans_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
                }
                return new FansBinding(component, view);
            case 73:
                if (!"layout/activity_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                return new FeedBackBindingImpl(component, view);
            case 74:
                if (!"layout/activity_finance_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_finance_home is invalid. Received: " + tag);
                }
                return new FinanceHomeBinding(component, view);
            case 75:
                if (!"layout/activity_finance_need_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_finance_need_list is invalid. Received: " + tag);
                }
                return new FinanceNeedBinding(component, view);
            case 76:
                if (!"layout/activity_financial_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_financial_details is invalid. Received: " + tag);
                }
                return new FinanceNeedDetailBinding2(component, view);
            case 77:
                if (!"layout/activity_firm_big_people_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_firm_big_people is invalid. Received: " + tag);
                }
                return new FirmBigBinding(component, view);
            case 78:
                if (!"layout/activity_flow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
                }
                return new LawFlowBinding(component, view);
            case 79:
                if (!"layout/activity_flow_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flow_add is invalid. Received: " + tag);
                }
                return new LawFlowAddBinding(component, view);
            case 80:
                if (!"layout/activity_follow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
                }
                return new FollowListBinding(component, view);
            case 81:
                if (!"layout/activity_guide_list_img_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_guide_list_img_page is invalid. Received: " + tag);
                }
                return new GuideListBinding3(component, view);
            case 82:
                if (!"layout/activity_guide_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
                }
                return new ButtonPageBinding(component, view);
            case 83:
                if (!"layout/activity_help_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                return new HelpBinding(component, view);
            case 84:
                if (!"layout/activity_help_rank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_help_rank is invalid. Received: " + tag);
                }
                return new HelpRankBinding(component, view);
            case 85:
                if (!"layout/activity_html5_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_html5 is invalid. Received: " + tag);
                }
                return new HtmlWebBinding(component, view);
            case 86:
                if (!"layout/activity_identity_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
                }
                return new UserInfoBinding5(component, view);
            case 87:
                if (!"layout/activity_image_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
                }
                return new ImageDetailBinding(component, view);
            // Case 88, activity_intelligent_match, is bound by CompanyAuthBinding. Case 86,
            // activity_identity_info, is bound by UserInfoBinding5. Neither class name follows its
            // layout name.
            case 88:
                if (!"layout/activity_intelligent_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_intelligent_match is invalid. Received: " + tag);
                }
                return new CompanyAuthBinding(component, view);
            case 89:
                if (!"layout/activity_invite_friends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                return new InviteFriendsBinding3(component, view);
            // Cases 90 to 94 are invoice layouts. There are two list bindings:
            // activity_invoice_info_list uses InvoiceListBinding, and activity_invoice_list uses
            // InvoiceListBinding2. Swapping them would pass the tag check but bind the wrong
            // fields.
            case 90:
                if (!"layout/activity_invoice_apply_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
                }
                return new OrderInvoicePayBinding(component, view);
            case 91:
                if (!"layout/activity_invoice_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
                }
                return new InvoiceDetailBinding3(component, view);
            case 92:
                if (!"layout/activity_invoice_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
                }
                return new InvoiceEditBinding2(component, view);
            case 93:
                if (!"layout/activity_invoice_info_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_info_list is invalid. Received: " + tag);
                }
                return new InvoiceListBinding(component, view);
            case 94:
                if (!"layout/activity_invoice_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
                }
                return new InvoiceListBinding2(component, view);
            case 95:
                if (!"layout/activity_manager_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_manager_list is invalid. Received: " + tag);
                }
                return new ActivityManagerBinding(component, view);
            // Cases 96 and 98 share MemberInfo naming but are different classes,
            // MemberInfoBinding2 and MemberInfoBinding4. Each one checks its own tag.
            case 96:
                if (!"layout/activity_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
                }
                return new MemberInfoBinding2(component, view);
            case 97:
                if (!"layout/activity_member_buy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_buy is invalid. Received: " + tag);
                }
                return new MemberBuyBinding2(component, view);
            case 98:
                if (!"layout/activity_member_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_member_head is invalid. Received: " + tag);
                }
                return new MemberInfoBinding4(component, view);
            case 99:
                if (!"layout/activity_module_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_module_main is invalid. Received: " + tag);
                }
                return new TabContainerBinding(component, view);
            // Case 100 is the upper bound of this group. An id of 101 or above falls to the
            // default branch and yields null.
            case 100:
                if (!"layout/activity_my_assets_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
                }
                return new WalletBalanceBinding(component, view);
            // Returning null instead of throwing lets the caller try other groups, or report the
            // id as unknown.
            default:
                return null;
        }
    }

  // This file holds part of the class that maps layout ids to their binding
  // constructors. This part covers the binding lookups for the layouts from
  // item_saas_case through item_user_guide_info_type_2.
  /**
   * Builds the binding for a layout id in 501..550 from an inflated root view. The tag is the
   * layout/<name>_0 string the data binding plugin stamps on the root view. It must match the
   * layout named by the id, so a view inflated from one layout can't be bound with another
   * layout's class. A known id with a mismatched or null tag throws IllegalArgumentException. An
   * id outside this range returns null so the caller can try another group.
   */
  public final ViewDataBinding bindLayoutGroup10(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one layout id with exactly one tag string and one binding class. Changing an
    // id, tag or class alone breaks that pairing, and the affected layout then fails at bind time
    // with the exception below.
    switch(layoutId) {
      case 501: {
        // The literal goes first in equals so a null tag gives false and reaches the throw instead
        // of a NullPointerException.
        if ("layout/item_saas_case_0".equals(tag)) {
          return new SaasCaseListBinding(component, view);
        }
        // The message repeats the layout name and echoes the tag received, so a mismatch can be
        // traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for item_saas_case is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_saas_dialog_goods_specifications_0".equals(tag)) {
          return new SkuFormatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_dialog_goods_specifications is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_saas_discount_service_0".equals(tag)) {
          return new DiscountServiceItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_discount_service is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_saas_goods_special_item_0".equals(tag)) {
          return new SpecialServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_goods_special_item is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_saas_goods_specifications_item_0".equals(tag)) {
          return new SpecificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saas_goods_specifications_item is invalid. Received: " + tag);
      }
      case 506: {
        // The tag keeps the layout's own spelling, item_search_gruop. A tag string must match the
        // resource name character for character, so it must not be corrected here alone.
        if ("layout/item_search_gruop_0".equals(tag)) {
          return new SearchBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gruop is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_select_module_0".equals(tag)) {
          return new ModuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_module is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_send_order_0".equals(tag)) {
          return new OrderItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_send_service_0".equals(tag)) {
          return new ServiceBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_service is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_sentence_0".equals(tag)) {
          return new SentenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_service_0".equals(tag)) {
          return new ServiceItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case 512: {
        // The _0 suffix follows the layout name, so item_service_9 gives item_service_9_0. The 9
        // belongs to the name and is not a variant index.
        if ("layout/item_service_9_0".equals(tag)) {
          return new ServiceItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_9 is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_service_area_0".equals(tag)) {
          return new ServiceAreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_service_content_0".equals(tag)) {
          return new ServiceContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_content is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_service_img_list_0".equals(tag)) {
          return new ServiceItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_img_list is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_service_img_tab_list_0".equals(tag)) {
          return new AllServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_img_tab_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_service_manager_0".equals(tag)) {
          return new ServiceItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_manager is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_service_title_0".equals(tag)) {
          return new SingleTextBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_title is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_service_vertical_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_vertical is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_sheet_item_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheet_item is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new CartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_shop_cart_list_0".equals(tag)) {
          return new CartListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_list is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_sign_contract_0".equals(tag)) {
          return new ContractBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_contract is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_sign_up_0".equals(tag)) {
          return new SignUpTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_smart_0".equals(tag)) {
          return new SmartBeanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_sub_account_0".equals(tag)) {
          return new SubAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_account is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_subject_0".equals(tag)) {
          return new SubjectItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new SystemMsgItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case 529: {
        // item_system_msg1 is a separate layout from item_system_msg in case 528. The two map to
        // different binding classes, so an exact match is what keeps them apart.
        if ("layout/item_system_msg1_0".equals(tag)) {
          return new SystemMsgItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg1 is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_tab_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_tab_recycler_0".equals(tag)) {
          return new RecyclerBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_recycler is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_tab_text_0".equals(tag)) {
          return new AreaTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_text is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_task_0".equals(tag)) {
          return new TaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_task_center_0".equals(tag)) {
          return new ConsoleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
      }
      case 536: {
        // item_teachr_info_list is kept exactly as spelled for the same reason. The tag comparison
        // is exact and case sensitive.
        if ("layout/item_teachr_info_list_0".equals(tag)) {
          return new TeacherInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachr_info_list is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_team_group_0".equals(tag)) {
          return new TextViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_group is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_template_0".equals(tag)) {
          return new TemplateBeanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_text_style_0".equals(tag)) {
          return new ConsoleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_style is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_title_content_0".equals(tag)) {
          return new TitleContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_content is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_title_list_0".equals(tag)) {
          return new SectionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_list is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_tool_group_0".equals(tag)) {
          return new ToolGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_group is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_train_0".equals(tag)) {
          return new TrainServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_train_tag_0".equals(tag)) {
          return new TextTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_tag is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_train_tag_group_0".equals(tag)) {
          return new ParentChildAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_tag_group is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_un_followed_0".equals(tag)) {
          return new FollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_followed is invalid. Received: " + tag);
      }
      case 547: {
        // item_unkonw is matched as spelled. Its binding class is shared by no other case in this
        // group.
        if ("layout/item_unkonw_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unkonw is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_up_load_course_list_0".equals(tag)) {
          return new SubjectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_load_course_list is invalid. Received: " + tag);
      }
      case 549: {
        // The type_1 and type_2 layouts use unrelated binding classes, so their ids cannot be
        // swapped even though the names differ by one digit.
        if ("layout/item_user_guide_info_type_1_0".equals(tag)) {
          return new ServiceVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide_info_type_1 is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_user_guide_info_type_2_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guide_info_type_2 is invalid. Received: " + tag);
      }
    }
    // Only ids not handled by a case reach this line. Every matched case either returns a binding
    // or throws, so null here means "not in this group" and never signals a bad tag.
    return null;
  }

  /*
   * Looks up a binding implementation from a layout id. The ids are split across numbered groups,
   * each owning one consecutive block. Within a block each id has exactly one case, and the tag
   * string it checks must name the same layout as the binding class it builds.
   */
  /**
   * Maps a layout id in 551..600 and the root view's tag to a new binding object. The component
   * and view are handed on unchanged to the binding constructor. Each call creates a fresh
   * instance, so repeated calls on the same view yield separate bindings.
   */
  public final ViewDataBinding bindLayoutGroup11(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 551 through 600 are handled here. Any other id, including 0 or a negative value,
    // skips every case and reaches the null return below rather than throwing, so a caller must
    // treat null as "not in this group" and try elsewhere.
    switch (layoutId) {
            case  551: {
          // The tag must equal this exact string. The string is compared with the literal on the
          // left, so a null tag gives false rather than a NullPointerException, and then falls to
          // the throw below. The trailing "_0" must agree with the tag stored on the root view. If
          // the layout is renamed, both the literal and the binding class must change together.
          if ("layout/item_user_guide_info_type_3_0".equals(tag)) {
            return new DiyFieldBinding(component, view);
          }
          // A known id with a wrong, null or non-String tag is treated as a hard error, not as a
          // miss. The message echoes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for item_user_guide_info_type_3 is invalid. Received: " + tag);
      }
            case  552: {
          // Each case checks its own layout's tag. Copying a case without updating this literal
          // would make the new id reject its real views and throw.
          if ("layout/item_user_guide_info_type_4_0".equals(tag)) {
            return new ListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_guide_info_type_4 is invalid. Received: " + tag);
      }
            case  553: {
          // Neighbouring ids are not related beyond being consecutive. Inserting a layout in the
          // middle of a block shifts no other case, but the id used here must match the one the
          // caller resolves for this layout.
          if ("layout/item_video_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
            case  554: {
          if ("layout/item_view_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
      }
            case  555: {
          if ("layout/item_winning_record_december_0".equals(tag)) {
            return new OnlyAwardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_record_december is invalid. Received: " + tag);
      }
            case  556: {
          if ("layout/item_year_month_list_0".equals(tag)) {
            return new CycleListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_month_list is invalid. Received: " + tag);
      }
            case  557: {
          if ("layout/layout_address_info_0".equals(tag)) {
            return new AddressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_info is invalid. Received: " + tag);
      }
            case  558: {
          if ("layout/layout_auth_state_0".equals(tag)) {
            return new AuditStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_state is invalid. Received: " + tag);
      }
            case  559: {
          if ("layout/layout_auth_tips_0".equals(tag)) {
            return new LayoutAuthTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_tips is invalid. Received: " + tag);
      }
            case  560: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
            case  561: {
          if ("layout/layout_bottom_buttons_0".equals(tag)) {
            return new StatusButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_buttons is invalid. Received: " + tag);
      }
            case  562: {
          if ("layout/layout_category_0".equals(tag)) {
            return new LayoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
      }
            case  563: {
          if ("layout/layout_detail_banner_0".equals(tag)) {
            return new BannerTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_banner is invalid. Received: " + tag);
      }
            case  564: {
          if ("layout/layout_enterprise_0".equals(tag)) {
            return new SupplierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise is invalid. Received: " + tag);
      }
            case  565: {
          if ("layout/layout_enterprise_info_0".equals(tag)) {
            return new RealNameAuthBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_info is invalid. Received: " + tag);
      }
            case  566: {
          if ("layout/layout_enterprise_type_0".equals(tag)) {
            return new ToggleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_type is invalid. Received: " + tag);
      }
            case  567: {
          if ("layout/layout_expand_more_0".equals(tag)) {
            return new ExpandMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_more is invalid. Received: " + tag);
      }
            case  568: {
          if ("layout/layout_finance_info_0".equals(tag)) {
            return new PublishPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_info is invalid. Received: " + tag);
      }
            case  569: {
          if ("layout/layout_finance_view_0".equals(tag)) {
            return new FinanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_view is invalid. Received: " + tag);
      }
            case  570: {
          if ("layout/layout_invoice_details_list_0".equals(tag)) {
            return new InvoiceDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_details_list is invalid. Received: " + tag);
      }
            case  571: {
          if ("layout/layout_invoice_info_0".equals(tag)) {
            return new InvoiceEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_info is invalid. Received: " + tag);
      }
            case  572: {
          if ("layout/layout_invoice_info_pay_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_info_pay is invalid. Received: " + tag);
      }
            case  573: {
          if ("layout/layout_module_category_0".equals(tag)) {
            return new TypeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_module_category is invalid. Received: " + tag);
      }
            case  574: {
          if ("layout/layout_need_detail_0".equals(tag)) {
            return new TaskDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_detail is invalid. Received: " + tag);
      }
            case  575: {
          if ("layout/layout_need_detail_item_0".equals(tag)) {
            return new ContractInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_detail_item is invalid. Received: " + tag);
      }
            case  576: {
          if ("layout/layout_novice_guide_tips_0".equals(tag)) {
            return new GuideTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_novice_guide_tips is invalid. Received: " + tag);
      }
            case  577: {
          if ("layout/layout_offset_line_pay_0".equals(tag)) {
            return new OfflinePayOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offset_line_pay is invalid. Received: " + tag);
      }
            case  578: {
          if ("layout/layout_order_0".equals(tag)) {
            return new OrderDetailBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
      }
            case  579: {
          if ("layout/layout_order_goods_info_0".equals(tag)) {
            return new OrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_goods_info is invalid. Received: " + tag);
      }
            case  580: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new OrderDetailBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
      }
            case  581: {
          if ("layout/layout_order_product_0".equals(tag)) {
            return new OrderItemBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product is invalid. Received: " + tag);
      }
            case  582: {
          if ("layout/layout_order_product_pay_0".equals(tag)) {
            return new OrderItemBinding13(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_product_pay is invalid. Received: " + tag);
      }
            case  583: {
          if ("layout/layout_pay_type_0".equals(tag)) {
            // Unlike every other case here, this binding is built from a one-element View array
            // rather than a single View, so its constructor takes a root array. A change that
            // passes the plain view here, or one that turns another case into an array form, must
            // match the signature that binding class actually declares.
            return new ThreeTextBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_pay_type is invalid. Received: " + tag);
      }
            case  584: {
          if ("layout/layout_pay_user_0".equals(tag)) {
            return new PayerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_user is invalid. Received: " + tag);
      }
            case  585: {
          if ("layout/layout_payee_info_0".equals(tag)) {
            return new OfflinePayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payee_info is invalid. Received: " + tag);
      }
            case  586: {
          // The tag and the class name both come from the layout name "layout_payer". They should
          // be kept in step when a layout is moved to a different id.
          if ("layout/layout_payer_0".equals(tag)) {
            return new UserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payer is invalid. Received: " + tag);
      }
            case  587: {
          if ("layout/layout_personage_info_0".equals(tag)) {
            return new RealNameAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personage_info is invalid. Received: " + tag);
      }
            case  588: {
          if ("layout/layout_price_range_0".equals(tag)) {
            return new AmountRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_range is invalid. Received: " + tag);
      }
            case  589: {
          if ("layout/layout_protocol_0".equals(tag)) {
            return new CheckBoxItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_protocol is invalid. Received: " + tag);
      }
            case  590: {
          if ("layout/layout_recommend_0".equals(tag)) {
            return new RecommendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend is invalid. Received: " + tag);
      }
            case  591: {
          if ("layout/layout_recommend_title_0".equals(tag)) {
            return new FeaturedTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_title is invalid. Received: " + tag);
      }
            case  592: {
          if ("layout/layout_rich_text_detail_0".equals(tag)) {
            return new SupplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_text_detail is invalid. Received: " + tag);
      }
            case  593: {
          if ("layout/layout_saas_top_category_0".equals(tag)) {
            return new SpinnerFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saas_top_category is invalid. Received: " + tag);
      }
            case  594: {
          if ("layout/layout_see_more_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_see_more is invalid. Received: " + tag);
      }
            case  595: {
          if ("layout/layout_service_area_0".equals(tag)) {
            return new ServiceAreaBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_area is invalid. Received: " + tag);
      }
            case  596: {
          if ("layout/layout_service_flow_0".equals(tag)) {
            return new ServiceFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_flow is invalid. Received: " + tag);
      }
            case  597: {
          if ("layout/layout_shop_archive_0".equals(tag)) {
            return new EnterpriseArchiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_archive is invalid. Received: " + tag);
      }
            case  598: {
          if ("layout/layout_tab_layout_0".equals(tag)) {
            return new TabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_layout is invalid. Received: " + tag);
      }
            case  599: {
          if ("layout/layout_top_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_search is invalid. Received: " + tag);
      }
            case  600: {
          if ("layout/layout_top_tab_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_tab is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matched no case. A matched id never falls through to
    // here: it either returns a binding or throws.
    return null;
  }

  /**
   * Maps a layout id in 601..624 and the root view's tag to a new binding, following the same
   * rules as bindLayoutGroup11. It returns null for an id outside the range and throws
   * IllegalArgumentException for a known id whose tag does not match.
   */
  public final ViewDataBinding bindLayoutGroup12(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 601 through 624 are handled here. Ids below 601 or above 624 fall through to the
    // null return, so the ranges of this method and bindLayoutGroup11 must not overlap. A
    // duplicated id would be served by whichever group the caller tries first.
    switch (layoutId) {
            case  601: {
          // This is the first id of this group. It must sit exactly one past the last id of
          // bindLayoutGroup11 (600), so that no id in between ends up unhandled and returns null.
          if ("layout/new_fragment_home_message_0".equals(tag)) {
            return new NewFragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_home_message is invalid. Received: " + tag);
      }
            case  602: {
          if ("layout/open_user_guide_info_0".equals(tag)) {
            return new DiyFieldItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_user_guide_info is invalid. Received: " + tag);
      }
            case  603: {
          if ("layout/order_item_image_grid_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_image_grid is invalid. Received: " + tag);
      }
            case  604: {
          if ("layout/pop_calendar_select_0".equals(tag)) {
            return new CalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_calendar_select is invalid. Received: " + tag);
      }
            case  605: {
          if ("layout/pop_edit_0".equals(tag)) {
            return new PopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit is invalid. Received: " + tag);
      }
            case  606: {
          if ("layout/pop_label_0".equals(tag)) {
            return new LabelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_label is invalid. Received: " + tag);
      }
            case  607: {
          if ("layout/pop_module_category_0".equals(tag)) {
            return new CategorySelectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_module_category is invalid. Received: " + tag);
      }
            case  608: {
          if ("layout/pop_multiple_choice_0".equals(tag)) {
            return new CategoryFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_multiple_choice is invalid. Received: " + tag);
      }
            case  609: {
          if ("layout/pop_picker_address_0".equals(tag)) {
            return new PickerAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_picker_address is invalid. Received: " + tag);
      }
            case  610: {
          if ("layout/pop_price_filter_0".equals(tag)) {
            return new FinanceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_price_filter is invalid. Received: " + tag);
      }
            case  611: {
          if ("layout/pop_sheet_item_0".equals(tag)) {
            return new SheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sheet_item is invalid. Received: " + tag);
      }
            case  612: {
          if ("layout/pop_time_picker_0".equals(tag)) {
            return new TimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_time_picker is invalid. Received: " + tag);
      }
            case  613: {
          if ("layout/pop_videp_mini_0".equals(tag)) {
            return new VideoPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_videp_mini is invalid. Received: " + tag);
      }
            case  614: {
          if ("layout/saas_fragment_course_info_0".equals(tag)) {
            return new SaasFragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saas_fragment_course_info is invalid. Received: " + tag);
      }
            case  615: {
          if ("layout/skeleton_item_11_0".equals(tag)) {
            return new SkeletonItem11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_11 is invalid. Received: " + tag);
      }
            case  616: {
          if ("layout/skeleton_item_4_0".equals(tag)) {
            return new SkeletonItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_4 is invalid. Received: " + tag);
      }
            case  617: {
          if ("layout/skeleton_item_draw_0".equals(tag)) {
            return new SkeletonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_item_draw is invalid. Received: " + tag);
      }
            case  618: {
          if ("layout/skeleton_point_0".equals(tag)) {
            return new SkeletonPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_point is invalid. Received: " + tag);
      }
            case  619: {
          if ("layout/skeleton_service_0".equals(tag)) {
            return new ServiceSkeletonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_service is invalid. Received: " + tag);
      }
            case  620: {
          if ("layout/skeleton_sign_in_0".equals(tag)) {
            return new SkeletonSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_sign_in is invalid. Received: " + tag);
      }
            case  621: {
          // The same strict tag rule applies to every layout, whatever it is used for. A view
          // inflated from another layout but passed with this id still throws.
          if ("layout/test_text_0".equals(tag)) {
            return new TestTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_text is invalid. Received: " + tag);
      }
            case  622: {
          if ("layout/view_ai_bottom_input_0".equals(tag)) {
            return new ChatInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ai_bottom_input is invalid. Received: " + tag);
      }
            case  623: {
          if ("layout/view_empty_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
            case  624: {
          // This is the last id of this group. A layout added after it needs a new case here with
          // the next id (625), or the id would fall through to null.
          if ("layout/view_train_label_0".equals(tag)) {
            return new TypeLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_train_label is invalid. Received: " + tag);
      }
      case 641: {
          if ("layout/activity_auth_process_0".equals(tag)) {
            return new v4.ActivityAuthProcessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_process is invalid. Received: " + tag);
      }
      case 642: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new databinding.ActivityPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 643: {
          if ("layout/pop_bank_type_0".equals(tag)) {
            return new v4.PopBankTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bank_type is invalid. Received: " + tag);
      }
      case 649: {
          if ("layout/activity_category_0".equals(tag)) {
            return new databinding.ActivityCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case 644: {
          if ("layout/activity_identity_0".equals(tag)) {
            return new v4.ActivityIdentityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
      }
      case 645: {
          if ("layout/activity_auth_status_0".equals(tag)) {
            return new v4.ActivityAuthStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
      }
      case 646: {
          if ("layout/activity_auth_person_0".equals(tag)) {
            return new v4.ActivityAuthPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_person is invalid. Received: " + tag);
      }
      case 647: {
          if ("layout/activity_pay_deposit_0".equals(tag)) {
            return new databinding.ActivityPayDepositBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_deposit is invalid. Received: " + tag);
      }
      case 648: {
          if ("layout/activity_auth_enterprise_0".equals(tag)) {
            return new databinding.ActivityAuthEnterpriseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_enterprise is invalid. Received: " + tag);
      }
    }
    // Null means the id is outside 601..624. It does not mean the tag failed to match, because a
    // bad tag on a known id always throws.
    return null;
  }

  // Creates the binding for layout ids 651 to 700 (screens that nothing opens).
  public final ViewDataBinding bindLayoutGroup13(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 661: {
          if ("layout/activity_list_0".equals(tag)) {
            return new databinding.ActivityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case 662: {
          if ("layout/activity_advice_list_0".equals(tag)) {
            return new databinding.ActivityAdviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_list is invalid. Received: " + tag);
      }
      case 663: {
          if ("layout/activity_advice_publish_0".equals(tag)) {
            return new databinding.ActivityAdvicePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advice_publish is invalid. Received: " + tag);
      }
      case 664: {
          if ("layout/activity_interest_tag_0".equals(tag)) {
            return new databinding.ActivityInterestTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_tag is invalid. Received: " + tag);
      }
      case 665: {
          if ("layout/item_advice_0".equals(tag)) {
            return new databinding.ItemAdviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advice is invalid. Received: " + tag);
      }
    }
    return null;
  }

  // Creates the binding for layout ids 101 to 150 once the root view's tag matches the expected layout.
  public final ViewDataBinding bindLayoutGroup2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Dispatch is by internalId alone. The tag is only checked afterward, so each case trusts that
    // the id already picks the right binding class. Renumbering a layout without updating its case
    // here would check it against the wrong tag string and throw.
    switch(internalId) {
      case  101: {
        // The tag goes on the right of equals, so a null tag counts as a mismatch instead of
        // causing a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null". Matching is exact and case-sensitive, and the "_0" suffix is part of
        // the expected value.
        if ("layout/activity_my_black_list_0".equals(tag)) {
          // The binding class names here do not follow the layout names. This case builds
          // RefreshListBinding12 for activity_my_black_list. The pairing is set only by this
          // switch, so a class must be matched to its layout by reading the case, not by its name.
          return new RefreshListBinding12(bindingComponent, view);
        }
        // Every case either returns or throws, so no case falls through to the next one or to the
        // final null. Any new case must keep this shape, or a tag mismatch would silently return
        // null instead of failing loudly.
        throw new IllegalArgumentException("The tag for activity_my_black_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_my_course_details_0".equals(tag)) {
          // Several layouts reuse binding classes whose names point to other screens, such as
          // MyCourseItemBinding2 for a details activity. Each constructor gets the same
          // bindingComponent and root view as every other case, so only the class choice differs.
          return new MyCourseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_details is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_meeting_list_0".equals(tag)) {
          return new SquareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_meeting_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_need_0".equals(tag)) {
          return new NeedDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_need is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_my_study_0".equals(tag)) {
          return new CollectListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_my_withdrawal_0".equals(tag)) {
          return new WithdrawalBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_withdrawal is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_need_accept_0".equals(tag)) {
          return new NeedDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_accept is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_need_accept_list_0".equals(tag)) {
          return new RecyclerTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_accept_list is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_need_business_0".equals(tag)) {
          return new FragmentContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_business is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_need_business_result_0".equals(tag)) {
          return new BusinessResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_business_result is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_need_detail_0".equals(tag)) {
          return new NeedDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_october_hall_service_0".equals(tag)) {
          // The id order here follows the alphabetical order of the layout names, from
          // activity_my_black_list at 101 to activity_saas_assembly_details at 150. A layout
          // inserted into that order would shift the ids after it.
          return new DanMuPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_october_hall_service is invalid. Received: " + tag);
      }
      case  113: {
        // The expected tag contains "activity_oder" exactly as written. It has to match the tag on
        // the inflated root character for character, so it cannot be corrected in this file alone.
        if ("layout/activity_oder_0".equals(tag)) {
          return new OrderDetailBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_oder is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_offline_pay_0".equals(tag)) {
          return new PayStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_pay is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_open_system_0".equals(tag)) {
          return new SaaSOpenSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_system is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_option_tool_0".equals(tag)) {
          return new DetailWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_tool is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_order_attachment_0".equals(tag)) {
          return new FileListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_attachment is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ValuateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_order_finish_0".equals(tag)) {
          return new RecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_finish is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new OrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  121: {
        // This is the longest tag in the group. The error message drops the "layout/" prefix and
        // the "_0" suffix, so the text after "The tag for" is the bare layout name, not the full
        // tag that was compared.
        if ("layout/activity_order_web_contract_initiate_activity_0".equals(tag)) {
          return new TopViewButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_web_contract_initiate_activity is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_package_confirm_0".equals(tag)) {
          return new ProductConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_confirm is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new OrderDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_pc_san_login_0".equals(tag)) {
          return new LoginDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pc_san_login is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new PdfPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_permission_set_0".equals(tag)) {
          return new PermissionSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_set is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_platform_intervention_0".equals(tag)) {
          return new RefundDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_intervention is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_platform_intervention_detail_0".equals(tag)) {
          return new OrderRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_intervention_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_prize_list_0".equals(tag)) {
          return new PrizeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list is invalid. Received: " + tag);
      }
      case  130: {
        // Three prize list layouts sit next to each other at 129, 130 and 131. Each has its own
        // tag string and binding class, so a view inflated from one of them cannot be bound as
        // another.
        if ("layout/activity_prize_list_in_december_0".equals(tag)) {
          return new HallAwardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list_in_december is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_prize_list_in_october_0".equals(tag)) {
          return new DrawingPrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_list_in_october is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_public_help_center_0".equals(tag)) {
          return new HelpCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_help_center is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_public_help_home_0".equals(tag)) {
          return new PublicHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_help_home is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new EnterprisePublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_publish_financial_0".equals(tag)) {
          return new FragmentHostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_financial is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_publish_type_0".equals(tag)) {
          return new PublishCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new QrScanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_qualification_0".equals(tag)) {
          // Cases 138 and 139 map to different classes, QualificationBinding2 and
          // QualificationBindingImpl, even though the layout names share a prefix. Swapping them
          // would pass the tag check but attach the wrong binding to the view.
          return new QualificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_qualification_law_0".equals(tag)) {
          return new QualificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_law is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_qualification_list_0".equals(tag)) {
          return new QualificationSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_refresh_0".equals(tag)) {
          return new TabRefreshBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new RefundApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_refund_apply_detail_0".equals(tag)) {
          return new RefundOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_refund_progress_0".equals(tag)) {
          return new NextStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_progress is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_region_select_0".equals(tag)) {
          return new RegionPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
      }
      case  146: {
        // The lucky draw result layouts at 146, 147 and 148 likewise map to three separate
        // classes: LuckyDrawResultBinding, LuckyDrawBinding3 and AwardResultBinding. The tag
        // string is the only thing telling them apart at runtime.
        if ("layout/activity_result_of_lucky_draw_0".equals(tag)) {
          return new LuckyDrawResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_result_of_lucky_draw_december_0".equals(tag)) {
          return new LuckyDrawBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw_december is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_result_of_lucky_draw_october_0".equals(tag)) {
          return new AwardResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_of_lucky_draw_october is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new RichTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_saas_assembly_details_0".equals(tag)) {
          return new ServiceDetailBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saas_assembly_details is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 ends up here, so the caller gets null rather than an
    // exception. A null result means "not handled by this group", not "bad tag". Callers must tell
    // the two failure modes apart: an unknown id returns null, a known id with the wrong tag
    // throws.
    return null;
  }

     // Checks the layout tag of the view and creates the binding for layout ids 151 to 200.
     public final ViewDataBinding bindLayoutGroup3(DataBindingComponent bindingComponent, View view, int i, Object obj){
        // The switch key is the layout's index in this mapper's own numbering, not an Android
        // resource id, so each case number must stay paired with the same layout name and binding
        // class. If layouts are added or removed and the numbering shifts, a case can pair a view
        // with the wrong binding class. When that happens, the tag check below is what catches it.
        switch(i) {
            case 151:
                // The tag is compared as literal.equals(obj), so a null or non-String tag yields
                // false instead of a NullPointerException. In that case the method throws
                // IllegalArgumentException with "Received: null" or the object's string form. The
                // tag must match exactly, including the "layout/" prefix and the "_0" suffix; a
                // tag such as "layout/activity_saas_case_list_1" is rejected.
                if (!"layout/activity_saas_case_list_0".equals(obj)) {
                    // Throwing here stops a binding from being built over a view whose tag names
                    // another layout. Such a binding would read that view's children as if they
                    // had this layout's structure.
                    throw new IllegalArgumentException("The tag for activity_saas_case_list is invalid. Received: " + obj);
                }
                // The binding is only created after the tag has matched. Each case returns
                // directly, so no case falls through into the next.
                return new CaseListBinding(bindingComponent, view);
            case 152:
                if (!"layout/activity_saas_customized_service_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_customized_service is invalid. Received: "
                            + obj);
                }
                return new PublishFormBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/activity_saas_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_details is invalid. Received: " + obj);
                }
                return new ServiceDetailBinding8(bindingComponent, view);
            case 154:
                if (!"layout/activity_saas_free_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_free_list is invalid. Received: " + obj);
                }
                return new SaasTipsBinding2(bindingComponent, view);
            case 155:
                if (!"layout/activity_saas_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_home is invalid. Received: " + obj);
                }
                return new ClassifyBinding(bindingComponent, view);
            case 156:
                if (!"layout/activity_saas_page_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_page_list is invalid. Received: " + obj);
                }
                return new PackageListBinding(bindingComponent, view);
            case 157:
                if (!"layout/activity_saas_rank_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_rank_list is invalid. Received: " + obj);
                }
                return new RankBinding(bindingComponent, view);
            case 158:
                // The message is split across two lines only because of its length. The text is
                // the same pattern as every other case: the layout name followed by the received
                // tag.
                if (!"layout/activity_saas_service_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saas_service_list is invalid. Received: "
                            + obj);
                }
                return new ServiceCenterBinding(bindingComponent, view);
            case 159:
                // "saastest" is a single word in both the layout name and the class name
                // ActivitySaastestBindingImpl. This case must keep that spelling exactly or the
                // tag comparison fails.
                if (!"layout/activity_saastest_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_saastest is invalid. Received: " + obj);
                }
                return new ActivitySaastestBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/activity_search_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + obj);
                }
                return new SearchHistoryBinding(bindingComponent, view);
            case 161:
                // "aiactivity" is spelled as one word in the tag and as Aiactivity in the class
                // name. The two must stay in step.
                if (!"layout/activity_search_aiactivity_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_aiactivity is invalid. Received: "
                            + obj);
                }
                return new AiSearchBinding(bindingComponent, view);
            case 162:
                if (!"layout/activity_search_global_result_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_global_result is invalid. Received: "
                            + obj);
                }
                return new SearchBinding4(bindingComponent, view);
            case 163:
                if (!"layout/activity_search_meeting_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_meeting is invalid. Received: " + obj);
                }
                return new SquareActivityBinding2(bindingComponent, view);
            case 164:
                if (!"layout/activity_search_result_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + obj);
                }
                return new SearchResultBinding(bindingComponent, view);
            case 165:
                if (!"layout/activity_service_center_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + obj);
                }
                return new ServiceCenterBindingImpl(bindingComponent, view);
            case 166:
                if (!"layout/activity_service_comment_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_comment_list is invalid. Received: "
                            + obj);
                }
                return new CommentRateBinding(bindingComponent, view);
            case 167:
                if (!"layout/activity_service_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + obj);
                }
                return new ServiceDetailNewBinding(bindingComponent, view);
            case 168:
                // The expected tag is "layout/activity_service_detail_new_top_view_0", which
                // differs from case 167's tag only by the "_new_top_view" part. Because comparison
                // is exact, neither case accepts the other's view.
                if (!"layout/activity_service_detail_new_top_view_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_detail_new_top_view is invalid. Received: "
                            + obj);
                }
                return new DetailHeaderBinding(bindingComponent, view);
            case 169:
                if (!"layout/activity_service_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + obj);
                }
                return new ServiceBottomBinding(bindingComponent, view);
            case 170:
                if (!"layout/activity_service_manager_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_service_manager_list is invalid. Received: "
                            + obj);
                }
                return new ServiceManagerBinding(bindingComponent, view);
            // Cases 170 to 200 continue the same rule: one layout per number, exact tag match,
            // then construction with the same bindingComponent and view that were passed in.
            case 171:
                if (!"layout/activity_set_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + obj);
                }
                return new SettingsBinding(bindingComponent, view);
            case 172:
                if (!"layout/activity_set_common_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set_common is invalid. Received: " + obj);
                }
                return new DarkModeBinding(bindingComponent, view);
            case 173:
                if (!"layout/activity_set_notification_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_set_notification is invalid. Received: "
                            + obj);
                }
                return new NotificationSettingsBinding(bindingComponent, view);
            case 174:
                if (!"layout/activity_share_qrcode_main_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_share_qrcode_main is invalid. Received: "
                            + obj);
                }
                return new ActivityShareQrcodeMainBindingImpl(bindingComponent, view);
            case 175:
                if (!"layout/activity_shop_archive_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_archive is invalid. Received: " + obj);
                }
                return new ShopArchiveBinding(bindingComponent, view);
            case 176:
                if (!"layout/activity_shop_cart_0".equals(obj)) {
                    // "up_load" is two separate words in the tag, which is why the class name is
                    // ActivityUpLoadCourseBindingImpl rather than ActivityUploadCourseBindingImpl.
                    throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + obj);
                }
                return new FragmentContainerBinding4(bindingComponent, view);
            case 177:
                if (!"layout/activity_shop_cart_amount_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_cart_amount is invalid. Received: "
                            + obj);
                }
                return new CartOrderBinding2(bindingComponent, view);
            case 178:
                if (!"layout/activity_shop_case_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_case_list is invalid. Received: " + obj);
                }
                return new ShopCategoryBindingImpl(bindingComponent, view);
            case 179:
                if (!"layout/activity_shop_decorate_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_decorate is invalid. Received: " + obj);
                }
                return new ShopDecorateBinding(bindingComponent, view);
            case 180:
                if (!"layout/activity_shop_template_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_shop_template is invalid. Received: " + obj);
                }
                return new EnterpriseBinding3(bindingComponent, view);
            case 181:
                if (!"layout/activity_sign_in_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + obj);
                }
                return new UserCommentBinding(bindingComponent, view);
            case 182:
                if (!"layout/activity_sign_up_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + obj);
                }
                return new SignUpTipsBinding(bindingComponent, view);
            case 183:
                if (!"layout/activity_smart_detail_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_smart_detail is invalid. Received: " + obj);
                }
                return new SmartDetailBinding(bindingComponent, view);
            case 184:
                if (!"layout/activity_smart_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_smart_home is invalid. Received: " + obj);
                }
                return new MainTabsBinding(bindingComponent, view);
            case 185:
                if (!"layout/activity_solution_landing_page_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_solution_landing_page is invalid. Received: "
                            + obj);
                }
                return new GuideListBinding4(bindingComponent, view);
            case 186:
                if (!"layout/activity_square_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_square is invalid. Received: " + obj);
                }
                return new SquareActivityBinding(bindingComponent, view);
            case 187:
                if (!"layout/activity_square_details_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + obj);
                }
                return new MeetingDetailBinding(bindingComponent, view);
            case 188:
                if (!"layout/activity_sub_account_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_sub_account is invalid. Received: " + obj);
                }
                return new SubAccountBindingImpl(bindingComponent, view);
            case 189:
                if (!"layout/activity_system_message_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + obj);
                }
                return new SystemMsgBinding(bindingComponent, view);
            case 190:
                if (!"layout/activity_tab1_list_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tab1_list is invalid. Received: " + obj);
                }
                return new ListPageBinding2(bindingComponent, view);
            case 191:
                if (!"layout/activity_task_center_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + obj);
                }
                return new OrderCountBinding(bindingComponent, view);
            case 192:
                if (!"layout/activity_tax_evaluating_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tax_evaluating is invalid. Received: " + obj);
                }
                return new TaxEvaluatingBinding(bindingComponent, view);
            case 193:
                if (!"layout/activity_tax_home_main_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tax_home_main is invalid. Received: " + obj);
                }
                return new FinanceHomeBinding2(bindingComponent, view);
            case 194:
                if (!"layout/activity_teacher_info_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + obj);
                }
                return new TeacherTabBinding(bindingComponent, view);
            case 195:
                if (!"layout/activity_team_group_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_team_group is invalid. Received: " + obj);
                }
                return new TeamSearchBinding(bindingComponent, view);
            case 196:
                if (!"layout/activity_template_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + obj);
                }
                return new TemplateBinding(bindingComponent, view);
            case 197:
                if (!"layout/activity_tool_box_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_tool_box is invalid. Received: " + obj);
                }
                return new ToolBoxBinding(bindingComponent, view);
            case 198:
                if (!"layout/activity_train_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_train_home is invalid. Received: " + obj);
                }
                return new TrainPlayBinding(bindingComponent, view);
            case 199:
                if (!"layout/activity_up_load_course_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_up_load_course is invalid. Received: " + obj);
                }
                return new CourseManagerBinding(bindingComponent, view);
            case 200:
                // Case 200 is the upper end of this group's range. Layouts numbered above 200 are
                // not handled here and fall through to the null return below.
                if (!"layout/activity_user_home_0".equals(obj)) {
                    throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + obj);
                }
                return new UserHomeBinding(bindingComponent, view);
        }
        // Any index with no case, meaning anything below 151 or above 200, returns null rather
        // than throwing. The caller therefore has to treat null as "no binding in this group" and
        // must not dereference the result. Only a recognised index with a mismatched tag raises an
        // exception; an unknown index never does.
        return null;
    }

  /*
   * Maps layout ids to binding classes for one block of layouts. Each id is a fixed int constant
   * that selects a case in bindLayoutGroup4, and each case checks the view's root tag before it
   * builds anything.
   */
  /**
   * The constants form one run from 201 to 250 with no gaps or repeats. bindLayoutGroup4 covers
   * only this run. A new layout has to get an unused value and a matching case below, or lookups
   * for it fall through to null.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 201;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 202;

  private static final int LAYOUT_ACTIVITYV2CASHIERDESK = 203;

  private static final int LAYOUT_ACTIVITYV2ORDERDETAILS = 204;

  private static final int LAYOUT_ACTIVITYV2ORDERVIEWRESULTS = 205;

  private static final int LAYOUT_ACTIVITYV2PAYMENTRESULT = 206;

  private static final int LAYOUT_ACTIVITYV2SERVICEDETAILS = 207;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILTOPVIEW = 208;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILS = 209;

  private static final int LAYOUT_ACTIVITYV2TRAINDETAILSFOOTER = 210;

  private static final int LAYOUT_ACTIVITYWEBCONTRACTINITIATEACTIVITY = 211;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 212;

  private static final int LAYOUT_ACTIVITYWHOCANWATCH = 213;

  private static final int LAYOUT_ACTIVITYWINTHEEVENT = 214;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 215;

  private static final int LAYOUT_ADAPTERDIALOGPUBLISHFINANCIAL = 216;

  private static final int LAYOUT_ADAPTERFINANCIALDETAILITEM = 217;

  private static final int LAYOUT_ADAPTERGIFIMGLIST = 218;

  private static final int LAYOUT_ADAPTERLOTTERYCODE = 219;

  private static final int LAYOUT_ADAPTERRAFFLEPROMPT = 220;

  private static final int LAYOUT_ADAPTERRESULTOFLUCKYDRAW = 221;

  private static final int LAYOUT_DIALOGACTIVITYDARWIMAGE = 222;

  private static final int LAYOUT_DIALOGACTIVITYDARWRULE = 223;

  private static final int LAYOUT_DIALOGADDSUBACCOUNT = 224;

  private static final int LAYOUT_DIALOGBIGIMAGE = 225;

  private static final int LAYOUT_DIALOGBOTTOMEDIT = 226;

  private static final int LAYOUT_DIALOGCANCELREASON = 227;

  private static final int LAYOUT_DIALOGDARWAUGUSTRULE = 228;

  private static final int LAYOUT_DIALOGDRAWLOTS = 229;

  private static final int LAYOUT_DIALOGDRAWLOTSDECEMBER = 230;

  private static final int LAYOUT_DIALOGDRAWLOTSOCTOBER = 231;

  private static final int LAYOUT_DIALOGDRAWOCTOBERRULE = 232;

  private static final int LAYOUT_DIALOGIMMEDIATEBUY = 233;

  private static final int LAYOUT_DIALOGLOTTERYRECORD = 234;

  private static final int LAYOUT_DIALOGMEMBER = 235;

  private static final int LAYOUT_DIALOGMEMBERCONFIRMATION = 236;

  private static final int LAYOUT_DIALOGMEMBERPROTOCOL = 237;

  private static final int LAYOUT_DIALOGMONTHPROGRESS = 238;

  private static final int LAYOUT_DIALOGOPTIONS = 239;

  private static final int LAYOUT_DIALOGORDERAUTH = 240;

  private static final int LAYOUT_DIALOGORDERCHECKOK = 241;

  private static final int LAYOUT_DIALOGORDERFILTER = 242;

  private static final int LAYOUT_DIALOGORDEROFFER = 243;

  private static final int LAYOUT_DIALOGPROGRESS = 244;

  private static final int LAYOUT_DIALOGPUBLISH = 245;

  private static final int LAYOUT_DIALOGPUBLISHFINANCIAL = 246;

  private static final int LAYOUT_DIALOGQUOTE = 247;

  private static final int LAYOUT_DIALOGREMARK = 248;

  private static final int LAYOUT_DIALOGSAASIMMEDIATEBUY = 249;

  private static final int LAYOUT_DIALOGSAASLIST = 250;

  // Creates the binding for layout ids 201-250 once the view's tag matches the expected layout.
  public final ViewDataBinding bindLayoutGroup4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // An id outside 201-250 matches no case and returns null below, so callers have to handle
    // null. An id inside the range either returns a binding or throws; it never returns null.
    switch (layoutId) {
      // Each case pairs one layout id with one tag string and one binding class. Class names don't
      // have to follow the layout name. For example, activity_user_info builds
      // UserInfoEditBindingImpl, so go by this table and not by the names.
      case  LAYOUT_ACTIVITYUSERINFO: {
        // The tag string is "layout/" plus the layout file name plus a "_0" suffix. The call runs
        // as constant.equals(tag), so a null tag returns false and reaches the throw rather than a
        // NullPointerException.
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserInfoEditBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view was inflated from a different layout file
        // than the id claims. It fails here instead of building a binding over views of the wrong
        // shape. The message names the expected layout and shows the tag that was received, which
        // may be null.
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERQRCODE: {
        if ("layout/activity_user_qrcode_0".equals(tag)) {
          return new UserQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2CASHIERDESK: {
        if ("layout/activity_v2_cashier_desk_0".equals(tag)) {
          return new CashierDeskBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_cashier_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2ORDERDETAILS: {
        if ("layout/activity_v2_order_details_0".equals(tag)) {
          return new OrderDetailBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2ORDERVIEWRESULTS: {
        if ("layout/activity_v2_order_view_results_0".equals(tag)) {
          // The layout name and the binding class name differ here. activity_v2_order_view_results
          // builds ScheduleListBinding, and code that casts the result must expect that type.
          return new ScheduleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_order_view_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2PAYMENTRESULT: {
        if ("layout/activity_v2_payment_result_0".equals(tag)) {
          return new PaymentStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2SERVICEDETAILS: {
        if ("layout/activity_v2_service_details_0".equals(tag)) {
          return new ServiceDetailBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILTOPVIEW: {
        if ("layout/activity_v2_train_detail_top_view_0".equals(tag)) {
          // activity_v2_train_detail_top_view builds TabBinding3, not a class named after the
          // layout.
          return new TabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_detail_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILS: {
        if ("layout/activity_v2_train_details_0".equals(tag)) {
          // activity_v2_train_details builds ActivityV2TrainDetailsBinding. Its footer and top
          // view use different binding classes, so the three layouts can't share one binding type.
          return new ActivityV2TrainDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV2TRAINDETAILSFOOTER: {
        if ("layout/activity_v2_train_details_footer_0".equals(tag)) {
          // The footer layout builds ServiceRecommendBinding. A cast to a train-details binding
          // type would fail at runtime.
          return new ServiceRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v2_train_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCONTRACTINITIATEACTIVITY: {
        if ("layout/activity_web_contract_initiate_activity_0".equals(tag)) {
          // The web contract layout and activity_webview below build different binding classes,
          // HtmlPageBinding and WebViewBinding. They can't be swapped even though both show web
          // pages.
          return new HtmlPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_contract_initiate_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOCANWATCH: {
        if ("layout/activity_who_can_watch_0".equals(tag)) {
          return new WhoCanWatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_can_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINTHEEVENT: {
        if ("layout/activity_win_the_event_0".equals(tag)) {
          // activity_win_the_event builds ServiceConsultBindingImpl.
          return new ServiceConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_the_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new WithdrawalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGPUBLISHFINANCIAL: {
        if ("layout/adapter_dialog_publish_financial_0".equals(tag)) {
          // adapter_dialog_publish_financial and dialog_publish_financial are two separate layouts
          // with separate ids, 216 and 246, and separate binding classes. Keep their tags and
          // constants apart when editing either one.
          return new NameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_publish_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFINANCIALDETAILITEM: {
        if ("layout/adapter_financial_detail_item_0".equals(tag)) {
          return new NeedDetailsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_financial_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGIFIMGLIST: {
        if ("layout/adapter_gif_img_list_0".equals(tag)) {
          return new TipMoresBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gif_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOTTERYCODE: {
        if ("layout/adapter_lottery_code_0".equals(tag)) {
          return new AwardCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lottery_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRAFFLEPROMPT: {
        if ("layout/adapter_raffle_prompt_0".equals(tag)) {
          return new RafflePromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_raffle_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESULTOFLUCKYDRAW: {
        if ("layout/adapter_result_of_lucky_draw_0".equals(tag)) {
          return new WinningItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_result_of_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYDARWIMAGE: {
        if ("layout/dialog_activity_darw_image_0".equals(tag)) {
          // The "darw" spelling in this tag has to match the layout file name exactly. The equals
          // check is exact and case-sensitive, so correcting the spelling in only one place would
          // make every inflation of this layout throw.
          return new DrawDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_darw_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYDARWRULE: {
        if ("layout/dialog_activity_darw_rule_0".equals(tag)) {
          // The same exact "darw" spelling applies to this rule dialog's tag.
          return new PopupTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_darw_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSUBACCOUNT: {
        if ("layout/dialog_add_sub_account_0".equals(tag)) {
          return new AddAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIGIMAGE: {
        if ("layout/dialog_big_image_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMEDIT: {
        if ("layout/dialog_bottom_edit_0".equals(tag)) {
          return new EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELREASON: {
        if ("layout/dialog_cancel_reason_0".equals(tag)) {
          return new CancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDARWAUGUSTRULE: {
        if ("layout/dialog_darw_august_rule_0".equals(tag)) {
          // The tag keeps the "darw" spelling. It builds CloseDialogBinding.
          return new CloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_darw_august_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTS: {
        if ("layout/dialog_draw_lots_0".equals(tag)) {
          // The three draw-lots dialogs (the base one, december and october) each have their own
          // id and binding class. Reusing one class for all three would break callers that cast to
          // the specific type.
          return new MarqueeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSDECEMBER: {
        if ("layout/dialog_draw_lots_december_0".equals(tag)) {
          return new DrawCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_december is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWLOTSOCTOBER: {
        if ("layout/dialog_draw_lots_october_0".equals(tag)) {
          return new GuideBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_lots_october is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWOCTOBERRULE: {
        if ("layout/dialog_draw_october_rule_0".equals(tag)) {
          return new GotItDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_october_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMMEDIATEBUY: {
        if ("layout/dialog_immediate_buy_0".equals(tag)) {
          // dialog_immediate_buy and dialog_saas_immediate_buy below are separate ids, 233 and
          // 249. They build ServiceSkuBinding2 and ServiceSkuItemBinding respectively.
          return new ServiceSkuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_immediate_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYRECORD: {
        if ("layout/dialog_lottery_record_0".equals(tag)) {
          return new MyAwardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBER: {
        if ("layout/dialog_member_0".equals(tag)) {
          return new CodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERCONFIRMATION: {
        if ("layout/dialog_member_confirmation_0".equals(tag)) {
          return new MemberBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERPROTOCOL: {
        if ("layout/dialog_member_protocol_0".equals(tag)) {
          return new ProtocolDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONTHPROGRESS: {
        if ("layout/dialog_month_progress_0".equals(tag)) {
          return new MonthListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_month_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONS: {
        if ("layout/dialog_options_0".equals(tag)) {
          return new PickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERAUTH: {
        if ("layout/dialog_order_auth_0".equals(tag)) {
          // dialog_order_auth builds PersonageBindingImpl.
          return new PersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCHECKOK: {
        if ("layout/dialog_order_check_ok_0".equals(tag)) {
          // dialog_order_check_ok builds StrollRecommendBinding.
          return new StrollRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_check_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          // dialog_order_filter builds RecyclerCancelBinding.
          return new RecyclerCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDEROFFER: {
        if ("layout/dialog_order_offer_0".equals(tag)) {
          // dialog_order_offer builds DiscountDetailsBinding2.
          return new DiscountDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          // Only this id accepts the dialog_progress tag. dialog_month_progress at 238 is a
          // separate layout with its own binding class.
          return new ProgressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new PublishTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHFINANCIAL: {
        if ("layout/dialog_publish_financial_0".equals(tag)) {
          // This is the binding for the dialog_publish_financial layout, id 246. Don't confuse it
          // with the adapter layout at id 216.
          return new PostDemandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUOTE: {
        if ("layout/dialog_quote_0".equals(tag)) {
          // dialog_quote builds ApplyDialogBinding.
          return new ApplyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMARK: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new RemarkDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAASIMMEDIATEBUY: {
        if ("layout/dialog_saas_immediate_buy_0".equals(tag)) {
          return new ServiceSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saas_immediate_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAASLIST: {
        if ("layout/dialog_saas_list_0".equals(tag)) {
          // This is the last id in this block, 250. dialog_saas_list builds DrawButtonBinding.
          return new DrawButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saas_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the 201-250 constants. A null here means
    // the id isn't handled by this method; it doesn't mean the tag was bad, because a bad tag
    // throws above.
    return null;
  }

  /*
   * Maps internal layout indexes to generated binding classes for this module. Each index accepts
   * exactly one tag string, and the binding class constructed for it need not share the layout's
   * name. Case 253 builds ServiceDetailBinding4 for dialog_share_commerce, and case 264 builds
   * DayBinding for dialog_winning, so renaming a binding class or reordering cases must keep each
   * index paired with the same constructor.
   */
    // Creates the binding for internal layout indexes 251..300 after checking the view's tag.
    public final ViewDataBinding bindLayoutGroup5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only indexes 251 through 300 are handled here. Any other value skips every case and
        // falls through to the null return, so a caller that splits the index space into groups
        // must route an index only to the group that covers it.
        switch (layoutId) {
            case 251: {
                // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
                // The equals call is made on the literal, so a null tag simply fails the match and
                // reaches the throw instead of causing a NullPointerException.
                if ("layout/dialog_select_publish_module_0".equals(tag)) {
                    return new DialogBinding(bindingComponent, view);
                }
                // A wrong or missing tag is reported as an IllegalArgumentException rather than a
                // null return. Null is kept to mean that the index is outside this group, and the
                // message carries the received tag so a mismatched inflation can be traced.
                throw new IllegalArgumentException("The tag for dialog_select_publish_module is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/dialog_send_order_0".equals(tag)) {
                    return new SendOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_order is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/dialog_share_commerce_0".equals(tag)) {
                    return new ServiceDetailBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_commerce is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/dialog_share_img_0".equals(tag)) {
                    return new ShareDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/dialog_share_meeting_0".equals(tag)) {
                    return new SharePopupBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_meeting is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/dialog_share_october_0".equals(tag)) {
                    return new SharePopupBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_october is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/dialog_share_pdf_commerce_0".equals(tag)) {
                    return new SharePopBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_pdf_commerce is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/dialog_share_train_0".equals(tag)) {
                    return new TrainShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_train is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/dialog_share_train_item_0".equals(tag)) {
                    return new TrainServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_train_item is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/dialog_train_filter_0".equals(tag)) {
                    return new CourseLessonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_train_filter is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/dialog_train_tag_0".equals(tag)) {
                    return new SkipTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_train_tag is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/dialog_view_results_0".equals(tag)) {
                    return new MonthPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_view_results is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/dialog_voice_0".equals(tag)) {
                    return new VoiceRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/dialog_winning_0".equals(tag)) {
                    return new DayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_winning is invalid. Received: " + tag);
            }
            case 265: {
                // The literal keeps the spelling "fragemnt_template". The check is exact string
                // equality, so changing the spelling here without also changing the tag it is
                // compared against makes every inflation of this layout throw.
                if ("layout/fragemnt_template_0".equals(tag)) {
                    return new TemplateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragemnt_template is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/fragment_ai_session_0".equals(tag)) {
                    return new AiSessionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_session is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/fragment_article_0".equals(tag)) {
                    return new ArticleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/fragment_business_hall_0".equals(tag)) {
                    return new BusinessFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_hall is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/fragment_common_expression_0".equals(tag)) {
                    return new CommonExpressionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_expression is invalid. Received: " + tag);
            }
            case 270: {
                // The literal keeps the spelling "fragment_course_arrangent". It must stay
                // character-for-character identical to the tag the view carries, or this case
                // always throws.
                if ("layout/fragment_course_arrangent_0".equals(tag)) {
                    return new SimpleRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_arrangent is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/fragment_course_catalogue_0".equals(tag)) {
                    return new TrainRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/fragment_course_info_0".equals(tag)) {
                    return new CourseListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/fragment_course_teacher_info_0".equals(tag)) {
                    return new CourseTeacherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_teacher_info is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/fragment_enterprise_archive_0".equals(tag)) {
                    return new ArchiveEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_archive is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/fragment_enterprise_case_0".equals(tag)) {
                    return new CaseTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_case is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/fragment_home_category_0".equals(tag)) {
                    return new RecyclerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/fragment_home_find_0".equals(tag)) {
                    return new HomeFindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/fragment_home_follow_0".equals(tag)) {
                    return new HomeDynamicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_follow is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/fragment_home_index_0".equals(tag)) {
                    return new LotteryHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_index is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/fragment_home_worktable_0".equals(tag)) {
                    return new HomeWorkTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_worktable is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/fragment_issue_financial_demand_0".equals(tag)) {
                    return new FinanceSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_issue_financial_demand is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/fragment_module_main_0".equals(tag)) {
                    return new ModuleMainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_module_main is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/fragment_my_shop_0".equals(tag)) {
                    return new FragmentContainerBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
            }
            case 285: {
                // The literal keeps the spelling "fragment_need_businees", and this case
                // constructs MemberTabBinding. Both the string and the class pairing must be
                // preserved together for this index.
                if ("layout/fragment_need_businees_0".equals(tag)) {
                    return new MemberTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_businees is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/fragment_need_hall_0".equals(tag)) {
                    return new NeedListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_hall is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/fragment_need_list_0".equals(tag)) {
                    return new RecyclerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_need_list is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/fragment_organization_profile_0".equals(tag)) {
                    return new BrandInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_organization_profile is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/fragment_publish_activity_0".equals(tag)) {
                    return new ActivityDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_activity is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/fragment_publish_course_0".equals(tag)) {
                    return new ServiceItemEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_course is invalid. Received: " + tag);
            }
            case 291: {
                // Indexes 291 and 292 are distinct layouts that differ only by the "2" in the tag.
                // Case 291 builds NeedEditBinding3 and case 292 builds NeedEditBinding, so the two
                // must not be swapped.
                if ("layout/fragment_publish_need_0".equals(tag)) {
                    return new NeedEditBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_need is invalid. Received: " + tag);
            }
            case 292: {
                // The "2" belongs to the layout name itself, so the tag is
                // "fragment_publish_need2_0". The "_0" suffix follows after it, exactly as in
                // every other case.
                if ("layout/fragment_publish_need2_0".equals(tag)) {
                    return new NeedEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_need2 is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/fragment_publish_service_0".equals(tag)) {
                    return new ServiceEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_publish_service is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/fragment_refresh_0".equals(tag)) {
                    return new RecyclerRefreshBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
            }
            case 295: {
                // Several layouts here are served by generically named recycler bindings:
                // RecyclerBinding6 at 277, RecyclerBinding2 at 287, RecyclerBinding9 at 295 and
                // RecyclerRefreshBinding at 294. Which one a layout gets is fixed only by its
                // index in this switch.
                if ("layout/fragment_saas_details_0".equals(tag)) {
                    return new RecyclerBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saas_details is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/fragment_saas_user_guide_0".equals(tag)) {
                    return new UserGuideBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saas_user_guide is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/fragment_search_all_0".equals(tag)) {
                    return new SearchAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/fragment_service_data_list_0".equals(tag)) {
                    return new ServiceListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_data_list is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/fragment_service_list_0".equals(tag)) {
                    return new ServiceFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/fragment_shop_cart_0".equals(tag)) {
                    return new CartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 251 through 300. Every index inside the range
        // either returns a binding or throws, so null from this method always means "not this
        // group" and never "bad tag".
        return null;
    }

  /*
   * 数据绑定映射
   */
  /**
   * Builds the binding for one layout in this group, chosen by internalId (301 to 350), after
   * checking that the view's tag names the same layout. Returns null when internalId is outside
   * this range, so the caller can try another group or report an unknown layout. It never falls
   * back to a default binding: a known id with a mismatched tag always throws.
   */
  public final ViewDataBinding bindLayoutGroup6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case is tied to exactly one layout name, and the tag has to be that name with the "_0"
    // suffix, for example "layout/item_case_0" for id 350. If ids are renumbered or a layout is
    // renamed, the id, the tag string and the binding class must change together, or inflation
    // fails with IllegalArgumentException.
    switch(internalId) {
      case 301 : {
        // The tag comparison is written as constant.equals(tag), so a view with a null tag gives
        // false here and reaches the throw below rather than a NullPointerException.
        if ("layout/fragment_shop_template1_0".equals(tag)) {
          return new EnterpriseInfoBinding(component, view);
        }
        // A tag that does not match, including null, is treated as an error instead of returning
        // null. Null is kept for ids this group does not handle, so the caller can tell "not mine"
        // apart from "mine but the view is wrong".
        throw new IllegalArgumentException("The tag for fragment_shop_template1 is invalid. Received: " + tag);
      }
      case 302 : {
        if ("layout/fragment_shop_template10_0".equals(tag)) {
          return new ShopDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template10 is invalid. Received: " + tag);
      }
      case 303 : {
        if ("layout/fragment_shop_template2_0".equals(tag)) {
          // This template gets a different binding class from fragment_shop_template1 (case 301),
          // even though both class names start with EnterpriseInfoBinding. Keep the two cases
          // separate when editing.
          return new EnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template2 is invalid. Received: " + tag);
      }
      case 304 : {
        if ("layout/fragment_shop_template3_0".equals(tag)) {
          return new ShopDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template3 is invalid. Received: " + tag);
      }
      case 305 : {
        if ("layout/fragment_shop_template7_0".equals(tag)) {
          return new EnterpriseDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template7 is invalid. Received: " + tag);
      }
      case 306 : {
        if ("layout/fragment_shop_template9_0".equals(tag)) {
          return new ShopDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_template9 is invalid. Received: " + tag);
      }
      case 307 : {
        if ("layout/fragment_smart_document_0".equals(tag)) {
          return new DocumentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_document is invalid. Received: " + tag);
      }
      case 308 : {
        // The layout name is spelled "libriry" here. The tag must match the layout resource name
        // character for character, so correcting the spelling only in this string would make every
        // inflation of that layout throw.
        if ("layout/fragment_smart_libriry_0".equals(tag)) {
          return new CategoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_libriry is invalid. Received: " + tag);
      }
      case 309 : {
        if ("layout/fragment_teacher_introduction_0".equals(tag)) {
          return new ListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_introduction is invalid. Received: " + tag);
      }
      case 310 : {
        if ("layout/fragment_user_guide_info_0".equals(tag)) {
          return new ServiceGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide_info is invalid. Received: " + tag);
      }
      case 311 : {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new SearchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case 312 : {
        if ("layout/item_accept_0".equals(tag)) {
          return new NeedAcceptItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accept is invalid. Received: " + tag);
      }
      case 313 : {
        if ("layout/item_activity_0".equals(tag)) {
          return new ActivityItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 314 : {
        // The "_9" in item_activity_9 is part of the layout name. The tag is that name plus "_0",
        // giving "item_activity_9_0", so the check does not read the 9 as a separate index.
        if ("layout/item_activity_9_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_9 is invalid. Received: " + tag);
      }
      case 315 : {
        if ("layout/item_activity_audit_user_info_0".equals(tag)) {
          return new SignupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_audit_user_info is invalid. Received: " + tag);
      }
      case 316 : {
        if ("layout/item_activity_draw_details_img_0".equals(tag)) {
          return new TipMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_details_img is invalid. Received: " + tag);
      }
      case 317 : {
        if ("layout/item_activity_draw_prize_0".equals(tag)) {
          return new PrizesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_prize is invalid. Received: " + tag);
      }
      case 318 : {
        // item_activity_draw_prize_1 is its own layout, separate from item_activity_draw_prize in
        // case 317. Its tag is "item_activity_draw_prize_1_0", and each layout gets a different
        // binding class.
        if ("layout/item_activity_draw_prize_1_0".equals(tag)) {
          return new PrizeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_prize_1 is invalid. Received: " + tag);
      }
      case 319 : {
        if ("layout/item_activity_draw_text_0".equals(tag)) {
          return new WinningBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_draw_text is invalid. Received: " + tag);
      }
      case 320 : {
        if ("layout/item_activity_manager_0".equals(tag)) {
          return new ActivityItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_manager is invalid. Received: " + tag);
      }
      case 321 : {
        if ("layout/item_activity_square_details_img_0".equals(tag)) {
          return new ImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_square_details_img is invalid. Received: " + tag);
      }
      case 322 : {
        if ("layout/item_activity_vertical_0".equals(tag)) {
          return new ActivityItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_vertical is invalid. Received: " + tag);
      }
      case 323 : {
        if ("layout/item_add_edit_0".equals(tag)) {
          return new EditLengthBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_edit is invalid. Received: " + tag);
      }
      case 324 : {
        if ("layout/item_additional_cost_0".equals(tag)) {
          return new SpecialServiceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_cost is invalid. Received: " + tag);
      }
      case 325 : {
        if ("layout/item_address_0".equals(tag)) {
          // item_address maps to TextItemBinding4, while item_address_info in the next case maps
          // to AddressItemBinding. The class names do not follow the layout names, so go by this
          // table and not by the name when changing either one.
          return new TextItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 326 : {
        if ("layout/item_address_info_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
      }
      case 327 : {
        if ("layout/item_advice_comment_0".equals(tag)) {
          return new RatingCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_comment is invalid. Received: " + tag);
      }
      case 328 : {
        if ("layout/item_advice_order_0".equals(tag)) {
          return new AdviceOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_order is invalid. Received: " + tag);
      }
      case 329 : {
        if ("layout/item_ai_0".equals(tag)) {
          return new AiRecommendedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai is invalid. Received: " + tag);
      }
      case 330 : {
        if ("layout/item_ai_item_icon_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_item_icon is invalid. Received: " + tag);
      }
      case 331 : {
        if ("layout/item_ai_recommended_0".equals(tag)) {
          return new AiRecommendedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_recommended is invalid. Received: " + tag);
      }
      case 332 : {
        if ("layout/item_aiactivity_0".equals(tag)) {
          return new AiEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aiactivity is invalid. Received: " + tag);
      }
      case 333 : {
        if ("layout/item_aiclassical_mode_0".equals(tag)) {
          return new ClassicalModeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aiclassical_mode is invalid. Received: " + tag);
      }
      case 334 : {
        if ("layout/item_article_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case 335 : {
        if ("layout/item_article_vertical_0".equals(tag)) {
          return new ArticleItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_vertical is invalid. Received: " + tag);
      }
      case 336 : {
        if ("layout/item_ask_manager_0".equals(tag)) {
          return new AskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_manager is invalid. Received: " + tag);
      }
      case 337 : {
        if ("layout/item_ask_reply_0".equals(tag)) {
          // The two reply layouts swap what their names suggest. item_ask_reply uses
          // AskReplyItemBinding2, and item_ask_reply_manager uses AskReplyItemBinding.
          return new AskReplyItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_reply is invalid. Received: " + tag);
      }
      case 338 : {
        if ("layout/item_ask_reply_manager_0".equals(tag)) {
          return new AskReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_reply_manager is invalid. Received: " + tag);
      }
      case 339 : {
        if ("layout/item_audit_progress_0".equals(tag)) {
          return new DispatchScheduleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_progress is invalid. Received: " + tag);
      }
      case 340 : {
        if ("layout/item_audit_progress_button_0".equals(tag)) {
          return new OpButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_progress_button is invalid. Received: " + tag);
      }
      case 341 : {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 342 : {
        if ("layout/item_bank_type_0".equals(tag)) {
          return new BankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + tag);
      }
      case 343 : {
        if ("layout/item_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 344 : {
        if ("layout/item_banner_need_0".equals(tag)) {
          return new NeedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_need is invalid. Received: " + tag);
      }
      case 345 : {
        if ("layout/item_banner_order_0".equals(tag)) {
          return new BannerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_order is invalid. Received: " + tag);
      }
      case 346 : {
        if ("layout/item_bottom_navigation_0".equals(tag)) {
          return new BottomNavigationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_navigation is invalid. Received: " + tag);
      }
      case 347 : {
        if ("layout/item_business_accept_0".equals(tag)) {
          return new NeedItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_accept is invalid. Received: " + tag);
      }
      case 348 : {
        if ("layout/item_cache_course_0".equals(tag)) {
          return new SubjectItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_course is invalid. Received: " + tag);
      }
      case 349 : {
        if ("layout/item_cache_management_0".equals(tag)) {
          return new SubjectItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_management is invalid. Received: " + tag);
      }
      case 350 : {
        if ("layout/item_case_0".equals(tag)) {
          return new EnterpriseCaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 301 to 350, because every case above either returns or
    // throws. Returning null tells the caller that this group has no entry for the id.
    return null;
  }

  /*
   * Each layout id in this group maps to exactly one binding class, and that class is built only
   * when the view's tag names the same layout. The group covers the contiguous ids 351 to 400 with
   * one case per id. Adding, removing or renaming a layout can shift these ids, so the numbers and
   * the tag strings must change together.
   */
  // Maps layout ids 351-400 to their binding classes after checking the view's tag;
  // returns null for any other id.
  public final ViewDataBinding bindLayoutGroup7(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch has no default branch. Any id outside 351-400 falls through to the final return.
    // Every id inside the range either returns a binding or throws, so it never reaches that
    // return.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the exception below, with "null" in
        // its message. The expected tag is "layout/" plus the layout name plus "_0". For id 351
        // that is "layout/item_case_9_0", so a view tagged for any other layout is rejected even
        // if its structure would fit.
        if ("layout/item_case_9_0".equals(tag)) {
          return new EnterpriseCaseItemBinding3(bindingComponent, view);
        }
        // A wrong tag throws instead of returning null. A null return would let the caller take
        // the id as belonging to another group. This is the pattern for every case: match the tag,
        // or fail with the layout name and the tag that arrived.
        throw new IllegalArgumentException("The tag for item_case_9 is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_case_goods_0".equals(tag)) {
          // The class names do not follow the layout names. Here item_case_goods builds
          // ServicePackageBinding, so the pairing in each case is the only record of which binding
          // a layout uses.
          return new ServicePackageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_goods is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_case_list_0".equals(tag)) {
          return new ArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_list is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_case_service_0".equals(tag)) {
          return new ServiceItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_service is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_cashier_desk_product_0".equals(tag)) {
          return new DiscountServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cashier_desk_product is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_category_child_0".equals(tag)) {
          return new CategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_category_entry_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_entry is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_category_first_0".equals(tag)) {
          return new CategoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_first is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_category_module_0".equals(tag)) {
          return new CategoryGroupItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_module is invalid. Received: " + tag);
      }
      case 360: {
        // "categroy" is spelled as it stands in the layout name. The tag and the message must keep
        // this spelling, or the check fails for every inflated view.
        if ("layout/item_categroy_text_0".equals(tag)) {
          return new SingleTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_categroy_text is invalid. Received: " + tag);
      }
      case 361: {
        // The tag and the message both contain "item" twice ("item_classical_model_item"),
        // matching the layout name exactly.
        if ("layout/item_classical_model_item_0".equals(tag)) {
          return new OptionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classical_model_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_classify_view_0".equals(tag)) {
          return new PagingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_view is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_collection_need_0".equals(tag)) {
          return new NeedItemBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_need is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_combination_0".equals(tag)) {
          // ServiceBinding here and ServiceItemBinding5 for id 354 are separate classes. They are tied
          // to different layouts and are not interchangeable.
          return new ServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new CommentItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_commerce_details_explanation_0".equals(tag)) {
          return new ServiceDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_explanation is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_commerce_details_explanation_img_0".equals(tag)) {
          // Ids 368 and 380 both hold image items but build different classes (PhotoItemBinding3
          // and PhotoItemBinding). Swapping them would bind one layout with the other's class.
          return new PhotoItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_explanation_img is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_commerce_details_more_services_0".equals(tag)) {
          return new ServiceInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_more_services is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_commerce_details_tips_0".equals(tag)) {
          return new DetailAnchorPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_details_tips is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_common_expression_0".equals(tag)) {
          return new TextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_expression is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_console_0".equals(tag)) {
          return new ConsoleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_console is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_console_group_0".equals(tag)) {
          return new ConsoleGroupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_console_group is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new PriceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new CouponItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_course_learned_0".equals(tag)) {
          return new MyCourseItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_learned is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new CourseListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_course_list_item_0".equals(tag)) {
          return new CourseStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_danmu_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_danmu is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_details_explanation_img_0".equals(tag)) {
          return new PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_explanation_img is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_details_progress_0".equals(tag)) {
          return new ScheduleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_progress is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_details_view_results_0".equals(tag)) {
          return new ShapeImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_view_results is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_dialog_goods_specifications_0".equals(tag)) {
          return new ServiceSkuFormatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_goods_specifications is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_dosing_page_0".equals(tag)) {
          return new PackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dosing_page is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_draw_in_branch_meeting_0".equals(tag)) {
          // ButtonItemBindingImpl is the only class named with Impl in this group. It is still
          // constructed directly from the component and view, like the others.
          return new ButtonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_in_branch_meeting is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_draw_saas_img_list_0".equals(tag)) {
          return new PhotoListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_saas_img_list is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_draw_special_item_0".equals(tag)) {
          return new VersionTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_special_item is invalid. Received: " + tag);
      }
      case 388: {
        // The tag must match character for character, including "october", so this string cannot
        // be shortened or normalized.
        if ("layout/item_draw_text_october_0".equals(tag)) {
          return new WinningItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_text_october is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new DynamicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_dynamic_product_0".equals(tag)) {
          return new ServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_product is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_earnest_money_list_0".equals(tag)) {
          return new EarnestMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_earnest_money_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new EnterpriseShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_enterprise_case_0".equals(tag)) {
          // Ids 351 and 393 both build enterprise case items (EnterpriseCaseItemBinding3 and
          // EnterpriseCaseItemBinding2). Which one is created depends only on the id and its tag.
          return new EnterpriseCaseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_case is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_enterprise_order_0".equals(tag)) {
          return new OrderItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_order is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_fans_0".equals(tag)) {
          return new FansItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_finance_need_0".equals(tag)) {
          // Ids 363 and 396 both build need items, from different classes (NeedItemBinding10 and
          // NeedItemBinding4). Each is bound to its own layout name.
          return new NeedItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_finance_need is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_financial_details_button_0".equals(tag)) {
          return new NeedBottomButBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_details_button is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_financial_problem_0".equals(tag)) {
          return new HelpItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_problem is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_financial_text_0".equals(tag)) {
          return new FinancialItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_text is invalid. Received: " + tag);
      }
      case 400: {
        // This is the upper edge of the group. An id of 401 or above is not handled here and
        // reaches the null return below.
        if ("layout/item_firm_big_people_0".equals(tag)) {
          return new FirmBigListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_firm_big_people is invalid. Received: " + tag);
      }
    }
    // Null signals "not in this group", not failure. A caller can move on to another range when it
    // gets null. A mismatched tag for an id in range has already thrown before this point.
    return null;
  }

  /*
   * Maps generated layout ids to their binding classes. The code shown here handles only the block
   * of ids 401 to 450. Each id is tied to exactly one layout name and one binding class, so the id,
   * the tag string and the class in a case must always be changed together.
   */
    // Creates the binding for layout ids 401-450 after checking that the view's tag matches the layout.
    public final ViewDataBinding bindLayoutGroup8(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // The switch is keyed only on the layout id. The tag check inside each case is a second,
        // independent guard. A view whose tag comes from a different layout is rejected even if
        // the id falls in this range.
        switch (i) {
            case 401:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It simply fails the match and falls through to the
                // IllegalArgumentException below. The tag has the form "layout/" plus the layout
                // name plus "_0". For example, the layout item_firm_big_people_tag must carry the
                // tag "layout/item_firm_big_people_tag_0", and any other value, including one
                // without the suffix, is refused.
                if ("layout/item_firm_big_people_tag_0".equals(obj)) {
                    return new StringTextBinding(bindingComponent, view);
                }
                // Throwing here, rather than returning null, separates two cases. An id that is
                // known but attached to a view with the wrong tag is an error. An id that is
                // simply outside this group returns null at the default branch. The message
                // includes the received tag, so a mismatch can be traced back to the inflated
                // view.
                throw new IllegalArgumentException("The tag for item_firm_big_people_tag is invalid. Received: " + obj);
            case 402:
                // The binding class names do not follow the layout names, so the class for each
                // layout has to be read from its case. For example, item_flow is bound by
                // FlowItemBinding4, not by FlowItemBinding.
                if ("layout/item_flow_0".equals(obj)) {
                    return new FlowItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + obj);
            case 403:
                // This neighbouring layout, item_flow_model, uses FlowItemBinding. Swapping the
                // classes of ids 402 and 403 would still compile, but each view would then be
                // bound by the wrong generated class.
                if ("layout/item_flow_model_0".equals(obj)) {
                    return new FlowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flow_model is invalid. Received: " + obj);
            case 404:
                if ("layout/item_follow_0".equals(obj)) {
                    return new ItemFollowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + obj);
            case 405:
                if ("layout/item_follow_the_lecturer_0".equals(obj)) {
                    // The class name has no visible link to item_follow_the_lecturer. The pairing
                    // is fixed only by this case, so renaming either side means updating this
                    // line.
                    return new TeacherInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_the_lecturer is invalid. Received: " + obj);
            case 406:
                if ("layout/item_goods_special_item_0".equals(obj)) {
                    // Some cases construct a class ending in Impl directly, here and at id 419.
                    // The constructor is called with the same two arguments as every other case.
                    return new SpecialServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_special_item is invalid. Received: " + obj);
            case 407:
                if ("layout/item_goods_specifications_item_0".equals(obj)) {
                    return new SpecificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_specifications_item is invalid. Received: " + obj);
            case 408:
                if ("layout/item_guide_anchor_point_0".equals(obj)) {
                    return new AnchorPointItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_anchor_point is invalid. Received: " + obj);
            case 409:
                if ("layout/item_guide_list_img_page_0".equals(obj)) {
                    return new ImageBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_guide_list_img_page is invalid. Received: " + obj);
            case 410:
                if ("layout/item_hall_service_0".equals(obj)) {
                    return new ServiceItemBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hall_service is invalid. Received: " + obj);
            case 411:
                if ("layout/item_head_0".equals(obj)) {
                    return new ShapeImageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + obj);
            case 412:
                if ("layout/item_help_0".equals(obj)) {
                    return new HelpItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + obj);
            case 413:
                if ("layout/item_help_center_0".equals(obj)) {
                    return new AskReplyBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + obj);
            case 414:
                if ("layout/item_help_rank_0".equals(obj)) {
                    return new RecommendBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_rank is invalid. Received: " + obj);
            case 415:
                if ("layout/item_history_0".equals(obj)) {
                    return new ItemHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + obj);
            case 416:
                if ("layout/item_history_activity_0".equals(obj)) {
                    // This is item_history_activity. It shares the item_history prefix with ids
                    // 415 and 417 to 422, but each of those ids builds a different binding class.
                    // The prefix alone says nothing about which class is used.
                    return new ActivityCheckBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_activity is invalid. Received: " + obj);
            case 417:
                if ("layout/item_history_article_0".equals(obj)) {
                    return new ArticleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_article is invalid. Received: " + obj);
            case 418:
                if ("layout/item_history_page_0".equals(obj)) {
                    return new CombinationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_page is invalid. Received: " + obj);
            case 419:
                if ("layout/item_history_product_0".equals(obj)) {
                    return new ProductCheckBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_product is invalid. Received: " + obj);
            case 420:
                if ("layout/item_history_search_0".equals(obj)) {
                    return new TextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + obj);
            case 421:
                if ("layout/item_history_service_0".equals(obj)) {
                    return new ServiceCheckItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_service is invalid. Received: " + obj);
            case 422:
                if ("layout/item_history_smart_0".equals(obj)) {
                    return new SmartItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_smart is invalid. Received: " + obj);
            case 423:
                if ("layout/item_home_message_0".equals(obj)) {
                    return new MsgMenuItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + obj);
            case 424:
                if ("layout/item_home_need_0".equals(obj)) {
                    return new BannerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_need is invalid. Received: " + obj);
            case 425:
                if ("layout/item_home_rotation_map_entry_0".equals(obj)) {
                    return new RecyclerListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_rotation_map_entry is invalid. Received: " + obj);
            case 426:
                if ("layout/item_hot_text_0".equals(obj)) {
                    return new HotTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_text is invalid. Received: " + obj);
            case 427:
                if ("layout/item_image_0".equals(obj)) {
                    return new ImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + obj);
            case 428:
                if ("layout/item_image_grid_0".equals(obj)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + obj);
            case 429:
                if ("layout/item_image_title_0".equals(obj)) {
                    return new ImageTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_title is invalid. Received: " + obj);
            case 430:
                if ("layout/item_invite_friends_0".equals(obj)) {
                    return new ItemInviteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + obj);
            case 431:
                if ("layout/item_invoice_0".equals(obj)) {
                    // The layout item_invoice is bound by OrderBinding2. Several invoice-named
                    // layouts (ids 431 to 436) map to classes named after orders, invoices and
                    // name-value pairs, so the mapping cannot be inferred from the names.
                    return new OrderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + obj);
            case 432:
                if ("layout/item_invoice_detail_info_0".equals(obj)) {
                    return new SettlementBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_detail_info is invalid. Received: " + obj);
            case 433:
                if ("layout/item_invoice_info_0".equals(obj)) {
                    return new InvoiceBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + obj);
            case 434:
                if ("layout/item_invoice_key_0".equals(obj)) {
                    return new NameValueItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_key is invalid. Received: " + obj);
            case 435:
                if ("layout/item_invoice_merchant_0".equals(obj)) {
                    return new InvoiceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_merchant is invalid. Received: " + obj);
            case 436:
                if ("layout/item_invoice_user_0".equals(obj)) {
                    return new OrderInvoiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_user is invalid. Received: " + obj);
            case 437:
                if ("layout/item_label_0".equals(obj)) {
                    return new CustomTextBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + obj);
            case 438:
                if ("layout/item_lottery_record_0".equals(obj)) {
                    return new AwardRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + obj);
            case 439:
                if ("layout/item_lottery_record_list_0".equals(obj)) {
                    return new HallMyAwardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lottery_record_list is invalid. Received: " + obj);
            case 440:
                if ("layout/item_map_entry_item_0".equals(obj)) {
                    return new IconEnterBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_map_entry_item is invalid. Received: " + obj);
            case 441:
                if ("layout/item_meeting_list_0".equals(obj)) {
                    return new MeetingListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + obj);
            case 442:
                if ("layout/item_member_img_page_0".equals(obj)) {
                    return new ImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_img_page is invalid. Received: " + obj);
            case 443:
                if ("layout/item_member_rights_0".equals(obj)) {
                    return new MembershipBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_rights is invalid. Received: " + obj);
            case 444:
                // item_member_rights and item_member_rights1 are separate layouts with separate
                // ids, 443 and 444, and separate classes. The "1" is part of the layout name, so
                // the expected tag is "layout/item_member_rights1_0".
                if ("layout/item_member_rights1_0".equals(obj)) {
                    return new MembershipItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_member_rights1 is invalid. Received: " + obj);
            case 445:
                if ("layout/item_module_category_0".equals(obj)) {
                    return new ModuleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_module_category is invalid. Received: " + obj);
            case 446:
                if ("layout/item_month_list_0".equals(obj)) {
                    return new CycleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_month_list is invalid. Received: " + obj);
            case 447:
                if ("layout/item_monthly_progress_0".equals(obj)) {
                    return new ScheduleItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_monthly_progress is invalid. Received: " + obj);
            case 448:
                if ("layout/item_my_assets_0".equals(obj)) {
                    // item_my_assets is bound by FrameLayoutBinding, another case where the class
                    // name does not reflect the layout name. Only the tag string checked just
                    // above ties this view to this class.
                    return new FrameLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_assets is invalid. Received: " + obj);
            case 449:
                if ("layout/item_my_black_list_0".equals(obj)) {
                    return new OrderUserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_black_list is invalid. Received: " + obj);
            case 450:
                if ("layout/item_my_course_details_0".equals(obj)) {
                    // Id 450 is the last id this group handles. Ids from 451 up fall through to
                    // the default branch.
                    return new SubjectItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_course_details is invalid. Received: " + obj);
            // Any id outside 401 to 450 lands here, including zero and negative values. Returning
            // null signals "not handled by this group", so the caller can try another group or
            // treat the layout as having no binding. No exception is thrown on this path.
            default:
                return null;
        }
    }

  /*
   * Layout ids are split into numbered groups of 50, and each bindLayoutGroupN method handles one
   * range. This one covers 451..500, so an id must reach the group that owns its range.
   */
  // Creates the binding for layout ids 451..500 after checking the root view's tag.
  public final ViewDataBinding bindLayoutGroup9(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Each case pairs one id with one expected tag and one binding class. Changing the id, the tag
    // string or the class in only one place makes that layout throw at bind time, or bind to the
    // wrong class.
    switch (localizedLayoutId ) {
          case 451: {
            // The tag is compared with the string literal as the receiver, so a view with a null
            // tag does not throw a NullPointerException; it fails the match and reaches the
            // IllegalArgumentException below.
            if ("layout/item_my_course_list_0".equals(tag)) {
              return new MyCourseItemBinding(bindingComponent, view);
            }
            // Throwing here, rather than falling through to the final return, keeps two failures
            // apart: a known id with a wrong tag is an error, while an id outside this group gives
            // null.
            throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
          }
          case 452: {
            if ("layout/item_my_integral_0".equals(tag)) {
              return new PointListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_integral is invalid. Received: " + tag);
          }
          case 453: {
            if ("layout/item_my_meeting_0".equals(tag)) {
              return new MyMeetingItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_meeting is invalid. Received: " + tag);
          }
          case 454: {
            if ("layout/item_my_member_rights_0".equals(tag)) {
              return new ItemMyMemberRightsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_member_rights is invalid. Received: " + tag);
          }
          case 455: {
            if ("layout/item_my_need_0".equals(tag)) {
              return new NeedBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_need is invalid. Received: " + tag);
          }
          case 456: {
            if ("layout/item_my_needs_to_withdrawn_0".equals(tag)) {
              return new OrderCartItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_needs_to_withdrawn is invalid. Received: " + tag);
          }
          case 457: {
            if ("layout/item_my_order_comment_0".equals(tag)) {
              return new OrderCommentItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_order_comment is invalid. Received: " + tag);
          }
          case 458: {
            if ("layout/item_my_privileges_0".equals(tag)) {
              return new FinancialItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_privileges is invalid. Received: " + tag);
          }
          case 459: {
            if ("layout/item_my_withdrawn_0".equals(tag)) {
              return new WaitSettledBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_withdrawn is invalid. Received: " + tag);
          }
          case 460: {
            if ("layout/item_need_0".equals(tag)) {
              return new NeedItemBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need is invalid. Received: " + tag);
          }
          case 461: {
            if ("layout/item_need_accept_0".equals(tag)) {
              return new NeedItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need_accept is invalid. Received: " + tag);
          }
          case 462: {
            if ("layout/item_need_business_0".equals(tag)) {
              return new NeedItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_need_business is invalid. Received: " + tag);
          }
          case 463: {
            if ("layout/item_nest_tab_0".equals(tag)) {
              return new TabRecyclerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_nest_tab is invalid. Received: " + tag);
          }
          case 464: {
            if ("layout/item_notice_0".equals(tag)) {
              return new SingleTextBinding7(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          }
          case 465: {
            if ("layout/item_october_hall_0".equals(tag)) {
              return new CategoryItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_october_hall is invalid. Received: " + tag);
          }
          case 466: {
            if ("layout/item_order_0".equals(tag)) {
              return new OrderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          case 467: {
            if ("layout/item_order_attachment_0".equals(tag)) {
              return new AttachmentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_attachment is invalid. Received: " + tag);
          }
          case 468: {
            if ("layout/item_order_check_product_0".equals(tag)) {
              return new ServiceItemBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_check_product is invalid. Received: " + tag);
          }
          case 469: {
            if ("layout/item_order_comment_0".equals(tag)) {
              return new OrderCommentItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_comment is invalid. Received: " + tag);
          }
          case 470: {
            if ("layout/item_order_commenticon_0".equals(tag)) {
              return new ServiceSatisfactionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_commenticon is invalid. Received: " + tag);
          }
          case 471: {
            if ("layout/item_order_filter_0".equals(tag)) {
              return new OrderFilterBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
          }
          case 472: {
            if ("layout/item_org_0".equals(tag)) {
              return new OrgBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
          }
          case 473: {
            if ("layout/item_partner_0".equals(tag)) {
              return new IconEnterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
          }
          case 474: {
            if ("layout/item_pay_type_0".equals(tag)) {
              return new PayTypeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
          }
          case 475: {
            if ("layout/item_permission_set_0".equals(tag)) {
              return new PermissionItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_permission_set is invalid. Received: " + tag);
          }
          case 476: {
            if ("layout/item_photo_0".equals(tag)) {
              return new ImageBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
          }
          case 477: {
            if ("layout/item_prize_list_0".equals(tag)) {
              return new AwardListItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list is invalid. Received: " + tag);
          }
          case 478: {
            if ("layout/item_prize_list_december_0".equals(tag)) {
              return new AwardItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list_december is invalid. Received: " + tag);
          }
          case 479: {
            if ("layout/item_prize_list_october_0".equals(tag)) {
              return new AwardItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_prize_list_october is invalid. Received: " + tag);
          }
          case 480: {
            if ("layout/item_product_0".equals(tag)) {
              return new ItemProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
          }
          case 481: {
            if ("layout/item_publish_category_0".equals(tag)) {
              return new GroupNameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_publish_category is invalid. Received: " + tag);
          }
          case 482: {
            if ("layout/item_qualification_0".equals(tag)) {
              return new SingleTextBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_qualification is invalid. Received: " + tag);
          }
          case 483: {
            if ("layout/item_qualification_list_0".equals(tag)) {
              return new QualificationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_qualification_list is invalid. Received: " + tag);
          }
          case 484: {
            if ("layout/item_question_select_0".equals(tag)) {
              return new SignUpQuestionBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_question_select is invalid. Received: " + tag);
          }
          case 485: {
            if ("layout/item_question_text_0".equals(tag)) {
              return new SignUpQuestionItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_question_text is invalid. Received: " + tag);
          }
          case 486: {
            if ("layout/item_quick_enter_icon_0".equals(tag)) {
              return new CountBadgeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_enter_icon is invalid. Received: " + tag);
          }
          case 487: {
            if ("layout/item_rank_list_0".equals(tag)) {
              return new RankItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
          }
          case 488: {
            if ("layout/item_reason_0".equals(tag)) {
              return new CheckBoxItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
          }
          case 489: {
            if ("layout/item_recomend_pager_0".equals(tag)) {
              return new RecyclerOnlyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recomend_pager is invalid. Received: " + tag);
          }
          case 490: {
            if ("layout/item_recommend_0".equals(tag)) {
              return new RecommendItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
          }
          case 491: {
            if ("layout/item_recommend_article_0".equals(tag)) {
              return new RecommendArticleBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
          }
          case 492: {
            if ("layout/item_recommend_order_0".equals(tag)) {
              return new ReCommentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recommend_order is invalid. Received: " + tag);
          }
          case 493: {
            if ("layout/item_recycler_group_0".equals(tag)) {
              return new ItemRecyclerGroupBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_group is invalid. Received: " + tag);
          }
          case 494: {
            if ("layout/item_recycler_view_0".equals(tag)) {
              return new RecyclerBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
          }
          case 495: {
            if ("layout/item_region_0".equals(tag)) {
              return new RegionItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
          }
          case 496: {
            if ("layout/item_region_group_0".equals(tag)) {
              return new RegionGroupBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_region_group is invalid. Received: " + tag);
          }
          case 497: {
            if ("layout/item_rich_image_0".equals(tag)) {
              return new ElementBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_image is invalid. Received: " + tag);
          }
          case 498: {
            if ("layout/item_rich_text_0".equals(tag)) {
              return new ElementEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_text is invalid. Received: " + tag);
          }
          case 499: {
            if ("layout/item_rich_video_0".equals(tag)) {
              return new RichTextVideoItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rich_video is invalid. Received: " + tag);
          }
          case 500: {
            if ("layout/item_saas_assembly_details_0".equals(tag)) {
              return new ServiceItemBinding7(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_saas_assembly_details is invalid. Received: " + tag);
          }
    }
    // Ids with no case here, including every id outside 451..500, return null, not an exception.
    // Callers must treat null as "not handled by this group".
    return null;
  }

  /*
   * Maps layout resources to their binding classes. The two tables below are filled ahead of time so
   * that lookups by resource id or by tag string need no reflection at runtime.
   */

  // Generated data binder mapper. Holds the key lookup table that maps layout resource
  // paths to their layout id constants.

  // Maps layout tags to layout ids; filled when the class is first loaded.
  public abstract static class KeyLookup {
    /**
     * With HashMap's default load factor of 0.75, a starting capacity of 624 is rounded up to 1024
     * buckets. That holds 768 entries before the first resize, so the 624 expected keys fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> keyMap = new HashMap<String, Integer>(624);

    static {
      // putLayouts runs before registerLayouts2. If both put the same tag, HashMap.put keeps the later
      // value, so the entry from registerLayouts2 wins.
      putLayouts();
      registerLayouts2();
    }

    /**
     * Fills keyMap with one entry per layout. Each key is "layout/" plus the layout file name plus
     * "_0". For example, "layout/activity_about_0" maps to R.layout.activity_about. A lookup must
     * use this exact string, because a key without the "_0" suffix or with a different prefix
     * returns null. Calling this method again writes the same key-value pairs, so the map's
     * contents stay the same. The entries appear in alphabetical order for readability only,
     * because HashMap ignores insertion order.
     */
    public static void putLayouts() {
      // The first entry shows the pattern that every line follows. The R.layout constant on the
      // right must name the same layout file that appears inside the key string.
      keyMap.put("layout/activity_about_0", R.layout.activity_about);
      keyMap.put("layout/activity_accept_list_0", R.layout.activity_accept_list);
      keyMap.put("layout/activity_account_safety_0", R.layout.activity_account_safety);
      keyMap.put("layout/activity_add_course_0", R.layout.activity_add_course);
      keyMap.put("layout/activity_adding_mode_0", R.layout.activity_adding_mode);
      keyMap.put("layout/activity_address_0", R.layout.activity_address);
      keyMap.put("layout/activity_address_list_0", R.layout.activity_address_list);
      keyMap.put("layout/activity_advice_comment_list_0", R.layout.activity_advice_comment_list);
      keyMap.put("layout/activity_advice_set_0", R.layout.activity_advice_set);
      keyMap.put("layout/activity_ai_assistant_0", R.layout.activity_ai_assistant);
      keyMap.put("layout/activity_ai_session_0", R.layout.activity_ai_session);
      // "aiclassical" is both the key fragment and the resource name. Both sides must stay
      // identical, or the lookup will resolve to the wrong layout or to nothing.
      keyMap.put("layout/activity_aiclassical_mode_0", R.layout.activity_aiclassical_mode);
      keyMap.put("layout/activity_article_0", R.layout.activity_article);
      keyMap.put("layout/activity_article_list_0", R.layout.activity_article_list);
      keyMap.put("layout/activity_ask_0", R.layout.activity_ask);
      keyMap.put("layout/activity_ask_detail_0", R.layout.activity_ask_detail);
      keyMap.put("layout/activity_ask_reply_0", R.layout.activity_ask_reply);
      keyMap.put("layout/activity_ask_reply_detail_0", R.layout.activity_ask_reply_detail);
      keyMap.put("layout/activity_ask_reply_manager_0", R.layout.activity_ask_reply_manager);
      keyMap.put("layout/activity_audit_0", R.layout.activity_audit);
      keyMap.put("layout/activity_auth_0", R.layout.activity_auth);
      keyMap.put("layout/activity_auth_enterprise_guide_0", R.layout.activity_auth_enterprise_guide);
      keyMap.put("layout/activity_auth_query_0", R.layout.activity_auth_query);
      keyMap.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      keyMap.put("layout/activity_bank_card_add_0", R.layout.activity_bank_card_add);
      keyMap.put("layout/activity_business_0", R.layout.activity_business);
      keyMap.put("layout/activity_cache_course_0", R.layout.activity_cache_course);
      keyMap.put("layout/activity_cache_management_0", R.layout.activity_cache_management);
      keyMap.put("layout/activity_cache_play_main_0", R.layout.activity_cache_play_main);
      keyMap.put("layout/activity_case_details_0", R.layout.activity_case_details);
      keyMap.put("layout/activity_cashier_desk_0", R.layout.activity_cashier_desk);
      keyMap.put("layout/activity_chat_0", R.layout.activity_chat);
      keyMap.put("layout/activity_check_in_model_0", R.layout.activity_check_in_model);
      keyMap.put("layout/activity_collect_0", R.layout.activity_collect);
      keyMap.put("layout/activity_commerce_detail_top_view_0", R.layout.activity_commerce_detail_top_view);
      keyMap.put("layout/activity_common_expression_0", R.layout.activity_common_expression);
      keyMap.put("layout/activity_common_expression_add_0", R.layout.activity_common_expression_add);
      keyMap.put("layout/activity_common_main_0", R.layout.activity_common_main);
      keyMap.put("layout/activity_contact_0", R.layout.activity_contact);
      keyMap.put("layout/activity_contract_initiate_0", R.layout.activity_contract_initiate);
      keyMap.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
      keyMap.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      keyMap.put("layout/activity_course_all_chapter_0", R.layout.activity_course_all_chapter);
      keyMap.put("layout/activity_course_check_in_0", R.layout.activity_course_check_in);
      keyMap.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      keyMap.put("layout/activity_course_list_0", R.layout.activity_course_list);
      keyMap.put("layout/activity_course_media_library_0", R.layout.activity_course_media_library);
      keyMap.put("layout/activity_course_video_0", R.layout.activity_course_video);
      keyMap.put("layout/activity_dark_model_0", R.layout.activity_dark_model);
      keyMap.put("layout/activity_data_list_0", R.layout.activity_data_list);
      keyMap.put("layout/activity_detail_0", R.layout.activity_detail);
      keyMap.put("layout/activity_dialog_0", R.layout.activity_dialog);
      keyMap.put("layout/activity_draw_0", R.layout.activity_draw);
      keyMap.put("layout/activity_draw_cash_and_draw_bills_0", R.layout.activity_draw_cash_and_draw_bills);
      keyMap.put("layout/activity_draw_in_august_0", R.layout.activity_draw_in_august);
      keyMap.put("layout/activity_draw_in_december_0", R.layout.activity_draw_in_december);
      keyMap.put("layout/activity_draw_in_october_0", R.layout.activity_draw_in_october);
      keyMap.put("layout/activity_draw_saas_details_0", R.layout.activity_draw_saas_details);
      keyMap.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      keyMap.put("layout/activity_dynamic_product_list_0", R.layout.activity_dynamic_product_list);
      keyMap.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      keyMap.put("layout/activity_earnest_money_0", R.layout.activity_earnest_money);
      keyMap.put("layout/activity_earnest_money_detail_0", R.layout.activity_earnest_money_detail);
      keyMap.put("layout/activity_earnest_money_next_0", R.layout.activity_earnest_money_next);
      keyMap.put("layout/activity_edit_0", R.layout.activity_edit);
      keyMap.put("layout/activity_enterprise_case_0", R.layout.activity_enterprise_case);
      keyMap.put("layout/activity_enterprise_case_publish_0", R.layout.activity_enterprise_case_publish);
      keyMap.put("layout/activity_enterprise_order_0", R.layout.activity_enterprise_order);
      keyMap.put("layout/activity_enterprise_order_list_0", R.layout.activity_enterprise_order_list);
      keyMap.put("layout/activity_enterprise_signing_0", R.layout.activity_enterprise_signing);
      keyMap.put("layout/activity_enterprise_signing_list_0", R.layout.activity_enterprise_signing_list);
      keyMap.put("layout/activity_fans_list_0", R.layout.activity_fans_list);
      keyMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
      keyMap.put("layout/activity_finance_home_0", R.layout.activity_finance_home);
      keyMap.put("layout/activity_finance_need_list_0", R.layout.activity_finance_need_list);
      keyMap.put("layout/activity_financial_details_0", R.layout.activity_financial_details);
      keyMap.put("layout/activity_firm_big_people_0", R.layout.activity_firm_big_people);
      keyMap.put("layout/activity_flow_0", R.layout.activity_flow);
      keyMap.put("layout/activity_flow_add_0", R.layout.activity_flow_add);
      keyMap.put("layout/activity_follow_0", R.layout.activity_follow);
      keyMap.put("layout/activity_guide_list_img_page_0", R.layout.activity_guide_list_img_page);
      keyMap.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      keyMap.put("layout/activity_help_0", R.layout.activity_help);
      keyMap.put("layout/activity_help_rank_0", R.layout.activity_help_rank);
      keyMap.put("layout/activity_html5_0", R.layout.activity_html5);
      keyMap.put("layout/activity_identity_info_0", R.layout.activity_identity_info);
      keyMap.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      keyMap.put("layout/activity_intelligent_match_0", R.layout.activity_intelligent_match);
      keyMap.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      keyMap.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      keyMap.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      keyMap.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      keyMap.put("layout/activity_invoice_info_list_0", R.layout.activity_invoice_info_list);
      keyMap.put("layout/activity_invoice_list_0", R.layout.activity_invoice_list);
      keyMap.put("layout/activity_manager_list_0", R.layout.activity_manager_list);
      keyMap.put("layout/activity_member_0", R.layout.activity_member);
      keyMap.put("layout/activity_member_buy_0", R.layout.activity_member_buy);
      keyMap.put("layout/activity_member_head_0", R.layout.activity_member_head);
      keyMap.put("layout/activity_module_main_0", R.layout.activity_module_main);
      keyMap.put("layout/activity_my_assets_0", R.layout.activity_my_assets);
      keyMap.put("layout/activity_my_black_list_0", R.layout.activity_my_black_list);
      keyMap.put("layout/activity_my_course_details_0", R.layout.activity_my_course_details);
      keyMap.put("layout/activity_my_meeting_list_0", R.layout.activity_my_meeting_list);
      keyMap.put("layout/activity_my_need_0", R.layout.activity_my_need);
      keyMap.put("layout/activity_my_study_0", R.layout.activity_my_study);
      keyMap.put("layout/activity_my_withdrawal_0", R.layout.activity_my_withdrawal);
      keyMap.put("layout/activity_need_accept_0", R.layout.activity_need_accept);
      keyMap.put("layout/activity_need_accept_list_0", R.layout.activity_need_accept_list);
      keyMap.put("layout/activity_need_business_0", R.layout.activity_need_business);
      keyMap.put("layout/activity_need_business_result_0", R.layout.activity_need_business_result);
      keyMap.put("layout/activity_need_detail_0", R.layout.activity_need_detail);
      keyMap.put("layout/activity_october_hall_service_0", R.layout.activity_october_hall_service);
      // The key and the resource both use the spelling "oder". Renaming only one side would break
      // the match between them.
      keyMap.put("layout/activity_oder_0", R.layout.activity_oder);
      keyMap.put("layout/activity_offline_pay_0", R.layout.activity_offline_pay);
      keyMap.put("layout/activity_open_system_0", R.layout.activity_open_system);
      keyMap.put("layout/activity_option_tool_0", R.layout.activity_option_tool);
      keyMap.put("layout/activity_order_attachment_0", R.layout.activity_order_attachment);
      keyMap.put("layout/activity_order_comment_0", R.layout.activity_order_comment);
      keyMap.put("layout/activity_order_finish_0", R.layout.activity_order_finish);
      keyMap.put("layout/activity_order_list_0", R.layout.activity_order_list);
      keyMap.put("layout/activity_order_web_contract_initiate_activity_0", R.layout.activity_order_web_contract_initiate_activity);
      keyMap.put("layout/activity_package_confirm_0", R.layout.activity_package_confirm);
      keyMap.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      keyMap.put("layout/activity_pc_san_login_0", R.layout.activity_pc_san_login);
      keyMap.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      keyMap.put("layout/activity_permission_set_0", R.layout.activity_permission_set);
      keyMap.put("layout/activity_platform_intervention_0", R.layout.activity_platform_intervention);
      keyMap.put("layout/activity_platform_intervention_detail_0", R.layout.activity_platform_intervention_detail);
      keyMap.put("layout/activity_prize_list_0", R.layout.activity_prize_list);
      keyMap.put("layout/activity_prize_list_in_december_0", R.layout.activity_prize_list_in_december);
      keyMap.put("layout/activity_prize_list_in_october_0", R.layout.activity_prize_list_in_october);
      keyMap.put("layout/activity_public_help_center_0", R.layout.activity_public_help_center);
      keyMap.put("layout/activity_public_help_home_0", R.layout.activity_public_help_home);
      keyMap.put("layout/activity_publish_0", R.layout.activity_publish);
      keyMap.put("layout/activity_publish_financial_0", R.layout.activity_publish_financial);
      keyMap.put("layout/activity_publish_type_0", R.layout.activity_publish_type);
      keyMap.put("layout/activity_qr_code_scan_0", R.layout.activity_qr_code_scan);
      keyMap.put("layout/activity_qualification_0", R.layout.activity_qualification);
      keyMap.put("layout/activity_qualification_law_0", R.layout.activity_qualification_law);
      keyMap.put("layout/activity_qualification_list_0", R.layout.activity_qualification_list);
      keyMap.put("layout/activity_refresh_0", R.layout.activity_refresh);
      keyMap.put("layout/activity_refund_apply_0", R.layout.activity_refund_apply);
      keyMap.put("layout/activity_refund_apply_detail_0", R.layout.activity_refund_apply_detail);
      keyMap.put("layout/activity_refund_progress_0", R.layout.activity_refund_progress);
      keyMap.put("layout/activity_region_select_0", R.layout.activity_region_select);
      keyMap.put("layout/activity_result_of_lucky_draw_0", R.layout.activity_result_of_lucky_draw);
      keyMap.put("layout/activity_result_of_lucky_draw_december_0", R.layout.activity_result_of_lucky_draw_december);
      keyMap.put("layout/activity_result_of_lucky_draw_october_0", R.layout.activity_result_of_lucky_draw_october);
      keyMap.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      keyMap.put("layout/activity_saas_assembly_details_0", R.layout.activity_saas_assembly_details);
      keyMap.put("layout/activity_saas_case_list_0", R.layout.activity_saas_case_list);
      keyMap.put("layout/activity_saas_customized_service_0", R.layout.activity_saas_customized_service);
      keyMap.put("layout/activity_saas_details_0", R.layout.activity_saas_details);
      keyMap.put("layout/activity_saas_free_list_0", R.layout.activity_saas_free_list);
      keyMap.put("layout/activity_saas_home_0", R.layout.activity_saas_home);
      keyMap.put("layout/activity_saas_page_list_0", R.layout.activity_saas_page_list);
      keyMap.put("layout/activity_saas_rank_list_0", R.layout.activity_saas_rank_list);
      keyMap.put("layout/activity_saas_service_list_0", R.layout.activity_saas_service_list);
      // "saastest" is written without an underscore on both sides. The key has to follow the
      // layout file name exactly.
      keyMap.put("layout/activity_saastest_0", R.layout.activity_saastest);
      keyMap.put("layout/activity_search_0", R.layout.activity_search);
      keyMap.put("layout/activity_search_aiactivity_0", R.layout.activity_search_aiactivity);
      keyMap.put("layout/activity_search_global_result_0", R.layout.activity_search_global_result);
      keyMap.put("layout/activity_search_meeting_0", R.layout.activity_search_meeting);
      keyMap.put("layout/activity_search_result_0", R.layout.activity_search_result);
      keyMap.put("layout/activity_service_center_0", R.layout.activity_service_center);
      keyMap.put("layout/activity_service_comment_list_0", R.layout.activity_service_comment_list);
      keyMap.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      keyMap.put("layout/activity_service_detail_new_top_view_0", R.layout.activity_service_detail_new_top_view);
      keyMap.put("layout/activity_service_list_0", R.layout.activity_service_list);
      keyMap.put("layout/activity_service_manager_list_0", R.layout.activity_service_manager_list);
      keyMap.put("layout/activity_set_0", R.layout.activity_set);
      keyMap.put("layout/activity_set_common_0", R.layout.activity_set_common);
      keyMap.put("layout/activity_set_notification_0", R.layout.activity_set_notification);
      keyMap.put("layout/activity_share_qrcode_main_0", R.layout.activity_share_qrcode_main);
      keyMap.put("layout/activity_shop_archive_0", R.layout.activity_shop_archive);
      keyMap.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      keyMap.put("layout/activity_shop_cart_amount_0", R.layout.activity_shop_cart_amount);
      keyMap.put("layout/activity_shop_case_list_0", R.layout.activity_shop_case_list);
      keyMap.put("layout/activity_shop_decorate_0", R.layout.activity_shop_decorate);
      keyMap.put("layout/activity_shop_template_0", R.layout.activity_shop_template);
      keyMap.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      keyMap.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      keyMap.put("layout/activity_smart_detail_0", R.layout.activity_smart_detail);
      keyMap.put("layout/activity_smart_home_0", R.layout.activity_smart_home);
      keyMap.put("layout/activity_solution_landing_page_0", R.layout.activity_solution_landing_page);
      keyMap.put("layout/activity_square_0", R.layout.activity_square);
      keyMap.put("layout/activity_square_details_0", R.layout.activity_square_details);
      keyMap.put("layout/activity_sub_account_0", R.layout.activity_sub_account);
      keyMap.put("layout/activity_system_message_0", R.layout.activity_system_message);
      keyMap.put("layout/activity_tab1_list_0", R.layout.activity_tab1_list);
      keyMap.put("layout/activity_task_center_0", R.layout.activity_task_center);
      keyMap.put("layout/activity_tax_evaluating_0", R.layout.activity_tax_evaluating);
      keyMap.put("layout/activity_tax_home_main_0", R.layout.activity_tax_home_main);
      keyMap.put("layout/activity_teacher_info_0", R.layout.activity_teacher_info);
      keyMap.put("layout/activity_team_group_0", R.layout.activity_team_group);
      keyMap.put("layout/activity_template_0", R.layout.activity_template);
      keyMap.put("layout/activity_tool_box_0", R.layout.activity_tool_box);
      keyMap.put("layout/activity_train_home_0", R.layout.activity_train_home);
      keyMap.put("layout/activity_up_load_course_0", R.layout.activity_up_load_course);
      keyMap.put("layout/activity_user_home_0", R.layout.activity_user_home);
      keyMap.put("layout/activity_user_info_0", R.layout.activity_user_info);
      keyMap.put("layout/activity_user_qrcode_0", R.layout.activity_user_qrcode);
      // The layouts with a v2 prefix are separate resources from their unprefixed counterparts,
      // such as activity_cashier_desk. Each has its own key, so the two never collide.
      keyMap.put("layout/activity_v2_cashier_desk_0", R.layout.activity_v2_cashier_desk);
      keyMap.put("layout/activity_v2_order_details_0", R.layout.activity_v2_order_details);
      keyMap.put("layout/activity_v2_order_view_results_0", R.layout.activity_v2_order_view_results);
      keyMap.put("layout/activity_v2_payment_result_0", R.layout.activity_v2_payment_result);
      keyMap.put("layout/activity_v2_service_details_0", R.layout.activity_v2_service_details);
      keyMap.put("layout/activity_v2_train_detail_top_view_0", R.layout.activity_v2_train_detail_top_view);
      keyMap.put("layout/activity_v2_train_details_0", R.layout.activity_v2_train_details);
      keyMap.put("layout/activity_v2_train_details_footer_0", R.layout.activity_v2_train_details_footer);
      keyMap.put("layout/activity_web_contract_initiate_activity_0", R.layout.activity_web_contract_initiate_activity);
      keyMap.put("layout/activity_webview_0", R.layout.activity_webview);
      keyMap.put("layout/activity_who_can_watch_0", R.layout.activity_who_can_watch);
      keyMap.put("layout/activity_win_the_event_0", R.layout.activity_win_the_event);
      keyMap.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      keyMap.put("layout/adapter_dialog_publish_financial_0", R.layout.adapter_dialog_publish_financial);
      keyMap.put("layout/adapter_financial_detail_item_0", R.layout.adapter_financial_detail_item);
      keyMap.put("layout/adapter_gif_img_list_0", R.layout.adapter_gif_img_list);
      keyMap.put("layout/adapter_lottery_code_0", R.layout.adapter_lottery_code);
      keyMap.put("layout/adapter_raffle_prompt_0", R.layout.adapter_raffle_prompt);
      keyMap.put("layout/adapter_result_of_lucky_draw_0", R.layout.adapter_result_of_lucky_draw);
      // "darw" is the spelling used in the resource name, so the key repeats it. Correcting the
      // spelling in only one place would leave that key unresolvable.
      keyMap.put("layout/dialog_activity_darw_image_0", R.layout.dialog_activity_darw_image);
      keyMap.put("layout/dialog_activity_darw_rule_0", R.layout.dialog_activity_darw_rule);
      keyMap.put("layout/dialog_add_sub_account_0", R.layout.dialog_add_sub_account);
      keyMap.put("layout/dialog_big_image_0", R.layout.dialog_big_image);
      keyMap.put("layout/dialog_bottom_edit_0", R.layout.dialog_bottom_edit);
      keyMap.put("layout/dialog_cancel_reason_0", R.layout.dialog_cancel_reason);
      keyMap.put("layout/dialog_darw_august_rule_0", R.layout.dialog_darw_august_rule);
      keyMap.put("layout/dialog_draw_lots_0", R.layout.dialog_draw_lots);
      keyMap.put("layout/dialog_draw_lots_december_0", R.layout.dialog_draw_lots_december);
      keyMap.put("layout/dialog_draw_lots_october_0", R.layout.dialog_draw_lots_october);
      keyMap.put("layout/dialog_draw_october_rule_0", R.layout.dialog_draw_october_rule);
      keyMap.put("layout/dialog_immediate_buy_0", R.layout.dialog_immediate_buy);
      keyMap.put("layout/dialog_lottery_record_0", R.layout.dialog_lottery_record);
      keyMap.put("layout/dialog_member_0", R.layout.dialog_member);
      keyMap.put("layout/dialog_member_confirmation_0", R.layout.dialog_member_confirmation);
      keyMap.put("layout/dialog_member_protocol_0", R.layout.dialog_member_protocol);
      keyMap.put("layout/dialog_month_progress_0", R.layout.dialog_month_progress);
      keyMap.put("layout/dialog_options_0", R.layout.dialog_options);
      keyMap.put("layout/dialog_order_auth_0", R.layout.dialog_order_auth);
      keyMap.put("layout/dialog_order_check_ok_0", R.layout.dialog_order_check_ok);
      keyMap.put("layout/dialog_order_filter_0", R.layout.dialog_order_filter);
      keyMap.put("layout/dialog_order_offer_0", R.layout.dialog_order_offer);
      keyMap.put("layout/dialog_progress_0", R.layout.dialog_progress);
      keyMap.put("layout/dialog_publish_0", R.layout.dialog_publish);
      keyMap.put("layout/dialog_publish_financial_0", R.layout.dialog_publish_financial);
      keyMap.put("layout/dialog_quote_0", R.layout.dialog_quote);
      keyMap.put("layout/dialog_remark_0", R.layout.dialog_remark);
      keyMap.put("layout/dialog_saas_immediate_buy_0", R.layout.dialog_saas_immediate_buy);
      keyMap.put("layout/dialog_saas_list_0", R.layout.dialog_saas_list);
      keyMap.put("layout/dialog_select_publish_module_0", R.layout.dialog_select_publish_module);
      keyMap.put("layout/dialog_send_order_0", R.layout.dialog_send_order);
      keyMap.put("layout/dialog_share_commerce_0", R.layout.dialog_share_commerce);
      keyMap.put("layout/dialog_share_img_0", R.layout.dialog_share_img);
      keyMap.put("layout/dialog_share_meeting_0", R.layout.dialog_share_meeting);
      keyMap.put("layout/dialog_share_october_0", R.layout.dialog_share_october);
      keyMap.put("layout/dialog_share_pdf_commerce_0", R.layout.dialog_share_pdf_commerce);
      keyMap.put("layout/dialog_share_train_0", R.layout.dialog_share_train);
      keyMap.put("layout/dialog_share_train_item_0", R.layout.dialog_share_train_item);
      keyMap.put("layout/dialog_train_filter_0", R.layout.dialog_train_filter);
      keyMap.put("layout/dialog_train_tag_0", R.layout.dialog_train_tag);
      keyMap.put("layout/dialog_view_results_0", R.layout.dialog_view_results);
      keyMap.put("layout/dialog_voice_0", R.layout.dialog_voice);
      keyMap.put("layout/dialog_winning_0", R.layout.dialog_winning);
      // "fragemnt" is the layout file's own name and is matched exactly.
      keyMap.put("layout/fragemnt_template_0", R.layout.fragemnt_template);
      keyMap.put("layout/fragment_ai_session_0", R.layout.fragment_ai_session);
      keyMap.put("layout/fragment_article_0", R.layout.fragment_article);
      keyMap.put("layout/fragment_business_hall_0", R.layout.fragment_business_hall);
      keyMap.put("layout/fragment_common_expression_0", R.layout.fragment_common_expression);
      keyMap.put("layout/fragment_course_arrangent_0", R.layout.fragment_course_arrangent);
      keyMap.put("layout/fragment_course_catalogue_0", R.layout.fragment_course_catalogue);
      keyMap.put("layout/fragment_course_info_0", R.layout.fragment_course_info);
      keyMap.put("layout/fragment_course_teacher_info_0", R.layout.fragment_course_teacher_info);
      keyMap.put("layout/fragment_enterprise_archive_0", R.layout.fragment_enterprise_archive);
      keyMap.put("layout/fragment_enterprise_case_0", R.layout.fragment_enterprise_case);
      keyMap.put("layout/fragment_home_0", R.layout.fragment_home);
      keyMap.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
      keyMap.put("layout/fragment_home_find_0", R.layout.fragment_home_find);
      keyMap.put("layout/fragment_home_follow_0", R.layout.fragment_home_follow);
      keyMap.put("layout/fragment_home_index_0", R.layout.fragment_home_index);
      keyMap.put("layout/fragment_home_worktable_0", R.layout.fragment_home_worktable);
      keyMap.put("layout/fragment_issue_financial_demand_0", R.layout.fragment_issue_financial_demand);
      keyMap.put("layout/fragment_module_main_0", R.layout.fragment_module_main);
      keyMap.put("layout/fragment_my_shop_0", R.layout.fragment_my_shop);
      // "businees" matches the resource name exactly, so it must be renamed in both places
      // together.
      keyMap.put("layout/fragment_need_businees_0", R.layout.fragment_need_businees);
      keyMap.put("layout/fragment_need_hall_0", R.layout.fragment_need_hall);
      keyMap.put("layout/fragment_need_list_0", R.layout.fragment_need_list);
      keyMap.put("layout/fragment_organization_profile_0", R.layout.fragment_organization_profile);
      keyMap.put("layout/fragment_publish_activity_0", R.layout.fragment_publish_activity);
      keyMap.put("layout/fragment_publish_course_0", R.layout.fragment_publish_course);
      keyMap.put("layout/fragment_publish_need_0", R.layout.fragment_publish_need);
      keyMap.put("layout/fragment_publish_need2_0", R.layout.fragment_publish_need2);
      keyMap.put("layout/fragment_publish_service_0", R.layout.fragment_publish_service);
      keyMap.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      keyMap.put("layout/fragment_saas_details_0", R.layout.fragment_saas_details);
      keyMap.put("layout/fragment_saas_user_guide_0", R.layout.fragment_saas_user_guide);
      keyMap.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      keyMap.put("layout/fragment_service_data_list_0", R.layout.fragment_service_data_list);
      keyMap.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      keyMap.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      // Only templates 1, 10, 2, 3, 7 and 9 are listed. Keys are compared as whole strings, so
      // "template1_0" and "template10_0" are distinct and do not overlap.
      keyMap.put("layout/fragment_shop_template1_0", R.layout.fragment_shop_template1);
      keyMap.put("layout/fragment_shop_template10_0", R.layout.fragment_shop_template10);
      keyMap.put("layout/fragment_shop_template2_0", R.layout.fragment_shop_template2);
      keyMap.put("layout/fragment_shop_template3_0", R.layout.fragment_shop_template3);
      keyMap.put("layout/fragment_shop_template7_0", R.layout.fragment_shop_template7);
      keyMap.put("layout/fragment_shop_template9_0", R.layout.fragment_shop_template9);
      keyMap.put("layout/fragment_smart_document_0", R.layout.fragment_smart_document);
      // "libriry" is the resource's spelling and is kept as is in the key.
      keyMap.put("layout/fragment_smart_libriry_0", R.layout.fragment_smart_libriry);
      keyMap.put("layout/fragment_teacher_introduction_0", R.layout.fragment_teacher_introduction);
      keyMap.put("layout/fragment_user_guide_info_0", R.layout.fragment_user_guide_info);
      keyMap.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
      keyMap.put("layout/item_accept_0", R.layout.item_accept);
      keyMap.put("layout/item_activity_0", R.layout.item_activity);
      // A numeric part inside the name, such as the "9" here, is part of the file name. It is not
      // the trailing "_0", which is appended to every key.
      keyMap.put("layout/item_activity_9_0", R.layout.item_activity_9);
      keyMap.put("layout/item_activity_audit_user_info_0", R.layout.item_activity_audit_user_info);
      keyMap.put("layout/item_activity_draw_details_img_0", R.layout.item_activity_draw_details_img);
      keyMap.put("layout/item_activity_draw_prize_0", R.layout.item_activity_draw_prize);
      // In this key, "_1" belongs to the layout name, and "_0" is the suffix added to every entry.
      // As a result, "item_activity_draw_prize_1_0" and "item_activity_draw_prize_0" are two
      // different keys.
      keyMap.put("layout/item_activity_draw_prize_1_0", R.layout.item_activity_draw_prize_1);
      keyMap.put("layout/item_activity_draw_text_0", R.layout.item_activity_draw_text);
      keyMap.put("layout/item_activity_manager_0", R.layout.item_activity_manager);
      keyMap.put("layout/item_activity_square_details_img_0", R.layout.item_activity_square_details_img);
      keyMap.put("layout/item_activity_vertical_0", R.layout.item_activity_vertical);
      keyMap.put("layout/item_add_edit_0", R.layout.item_add_edit);
      keyMap.put("layout/item_additional_cost_0", R.layout.item_additional_cost);
      keyMap.put("layout/item_address_0", R.layout.item_address);
      keyMap.put("layout/item_address_info_0", R.layout.item_address_info);
      keyMap.put("layout/item_advice_comment_0", R.layout.item_advice_comment);
      keyMap.put("layout/item_advice_order_0", R.layout.item_advice_order);
      keyMap.put("layout/item_ai_0", R.layout.item_ai);
      keyMap.put("layout/item_ai_item_icon_0", R.layout.item_ai_item_icon);
      keyMap.put("layout/item_ai_recommended_0", R.layout.item_ai_recommended);
      keyMap.put("layout/item_aiactivity_0", R.layout.item_aiactivity);
      keyMap.put("layout/item_aiclassical_mode_0", R.layout.item_aiclassical_mode);
      keyMap.put("layout/item_article_0", R.layout.item_article);
      keyMap.put("layout/item_article_vertical_0", R.layout.item_article_vertical);
      keyMap.put("layout/item_ask_manager_0", R.layout.item_ask_manager);
      keyMap.put("layout/item_ask_reply_0", R.layout.item_ask_reply);
      keyMap.put("layout/item_ask_reply_manager_0", R.layout.item_ask_reply_manager);
      keyMap.put("layout/item_audit_progress_0", R.layout.item_audit_progress);
      keyMap.put("layout/item_audit_progress_button_0", R.layout.item_audit_progress_button);
      keyMap.put("layout/item_bank_card_0", R.layout.item_bank_card);
      keyMap.put("layout/item_bank_type_0", R.layout.item_bank_type);
      keyMap.put("layout/item_banner_0", R.layout.item_banner);
      keyMap.put("layout/item_banner_need_0", R.layout.item_banner_need);
      keyMap.put("layout/item_banner_order_0", R.layout.item_banner_order);
      keyMap.put("layout/item_bottom_navigation_0", R.layout.item_bottom_navigation);
      keyMap.put("layout/item_business_accept_0", R.layout.item_business_accept);
      keyMap.put("layout/item_cache_course_0", R.layout.item_cache_course);
      keyMap.put("layout/item_cache_management_0", R.layout.item_cache_management);
      keyMap.put("layout/item_case_0", R.layout.item_case);
      keyMap.put("layout/item_case_9_0", R.layout.item_case_9);
      keyMap.put("layout/item_case_goods_0", R.layout.item_case_goods);
      keyMap.put("layout/item_case_list_0", R.layout.item_case_list);
      keyMap.put("layout/item_case_service_0", R.layout.item_case_service);
      keyMap.put("layout/item_cashier_desk_product_0", R.layout.item_cashier_desk_product);
      keyMap.put("layout/item_category_child_0", R.layout.item_category_child);
      keyMap.put("layout/item_category_entry_0", R.layout.item_category_entry);
      keyMap.put("layout/item_category_first_0", R.layout.item_category_first);
      keyMap.put("layout/item_category_module_0", R.layout.item_category_module);
      // "categroy" matches the layout file name.
      keyMap.put("layout/item_categroy_text_0", R.layout.item_categroy_text);
      keyMap.put("layout/item_classical_model_item_0", R.layout.item_classical_model_item);
      keyMap.put("layout/item_classify_view_0", R.layout.item_classify_view);
      keyMap.put("layout/item_collection_need_0", R.layout.item_collection_need);
      keyMap.put("layout/item_combination_0", R.layout.item_combination);
      keyMap.put("layout/item_comment_0", R.layout.item_comment);
      keyMap.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      keyMap.put("layout/item_commerce_details_explanation_0", R.layout.item_commerce_details_explanation);
      keyMap.put("layout/item_commerce_details_explanation_img_0", R.layout.item_commerce_details_explanation_img);
      keyMap.put("layout/item_commerce_details_more_services_0", R.layout.item_commerce_details_more_services);
      keyMap.put("layout/item_commerce_details_tips_0", R.layout.item_commerce_details_tips);
      keyMap.put("layout/item_common_expression_0", R.layout.item_common_expression);
      keyMap.put("layout/item_console_0", R.layout.item_console);
      keyMap.put("layout/item_console_group_0", R.layout.item_console_group);
      keyMap.put("layout/item_coupon_0", R.layout.item_coupon);
      keyMap.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      keyMap.put("layout/item_course_learned_0", R.layout.item_course_learned);
      keyMap.put("layout/item_course_list_0", R.layout.item_course_list);
      keyMap.put("layout/item_course_list_item_0", R.layout.item_course_list_item);
      keyMap.put("layout/item_danmu_0", R.layout.item_danmu);
      keyMap.put("layout/item_details_explanation_img_0", R.layout.item_details_explanation_img);
      keyMap.put("layout/item_details_progress_0", R.layout.item_details_progress);
      keyMap.put("layout/item_details_view_results_0", R.layout.item_details_view_results);
      keyMap.put("layout/item_dialog_goods_specifications_0", R.layout.item_dialog_goods_specifications);
      keyMap.put("layout/item_dosing_page_0", R.layout.item_dosing_page);
      keyMap.put("layout/item_draw_in_branch_meeting_0", R.layout.item_draw_in_branch_meeting);
      keyMap.put("layout/item_draw_saas_img_list_0", R.layout.item_draw_saas_img_list);
      keyMap.put("layout/item_draw_special_item_0", R.layout.item_draw_special_item);
      keyMap.put("layout/item_draw_text_october_0", R.layout.item_draw_text_october);
      keyMap.put("layout/item_dynamic_0", R.layout.item_dynamic);
      keyMap.put("layout/item_dynamic_product_0", R.layout.item_dynamic_product);
      keyMap.put("layout/item_earnest_money_list_0", R.layout.item_earnest_money_list);
      keyMap.put("layout/item_enterprise_0", R.layout.item_enterprise);
      keyMap.put("layout/item_enterprise_case_0", R.layout.item_enterprise_case);
      keyMap.put("layout/item_enterprise_order_0", R.layout.item_enterprise_order);
      keyMap.put("layout/item_fans_0", R.layout.item_fans);
      keyMap.put("layout/item_finance_need_0", R.layout.item_finance_need);
      keyMap.put("layout/item_financial_details_button_0", R.layout.item_financial_details_button);
      keyMap.put("layout/item_financial_problem_0", R.layout.item_financial_problem);
      keyMap.put("layout/item_financial_text_0", R.layout.item_financial_text);
      keyMap.put("layout/item_firm_big_people_0", R.layout.item_firm_big_people);
      keyMap.put("layout/item_firm_big_people_tag_0", R.layout.item_firm_big_people_tag);
      keyMap.put("layout/item_flow_0", R.layout.item_flow);
      keyMap.put("layout/item_flow_model_0", R.layout.item_flow_model);
      keyMap.put("layout/item_follow_0", R.layout.item_follow);
      keyMap.put("layout/item_follow_the_lecturer_0", R.layout.item_follow_the_lecturer);
      keyMap.put("layout/item_goods_special_item_0", R.layout.item_goods_special_item);
      keyMap.put("layout/item_goods_specifications_item_0", R.layout.item_goods_specifications_item);
      keyMap.put("layout/item_guide_anchor_point_0", R.layout.item_guide_anchor_point);
      keyMap.put("layout/item_guide_list_img_page_0", R.layout.item_guide_list_img_page);
      keyMap.put("layout/item_hall_service_0", R.layout.item_hall_service);
      keyMap.put("layout/item_head_0", R.layout.item_head);
      keyMap.put("layout/item_help_0", R.layout.item_help);
      keyMap.put("layout/item_help_center_0", R.layout.item_help_center);
      keyMap.put("layout/item_help_rank_0", R.layout.item_help_rank);
      keyMap.put("layout/item_history_0", R.layout.item_history);
      keyMap.put("layout/item_history_activity_0", R.layout.item_history_activity);
      keyMap.put("layout/item_history_article_0", R.layout.item_history_article);
      keyMap.put("layout/item_history_page_0", R.layout.item_history_page);
      keyMap.put("layout/item_history_product_0", R.layout.item_history_product);
      keyMap.put("layout/item_history_search_0", R.layout.item_history_search);
      keyMap.put("layout/item_history_service_0", R.layout.item_history_service);
      keyMap.put("layout/item_history_smart_0", R.layout.item_history_smart);
      keyMap.put("layout/item_home_message_0", R.layout.item_home_message);
      keyMap.put("layout/item_home_need_0", R.layout.item_home_need);
      keyMap.put("layout/item_home_rotation_map_entry_0", R.layout.item_home_rotation_map_entry);
      keyMap.put("layout/item_hot_text_0", R.layout.item_hot_text);
      keyMap.put("layout/item_image_0", R.layout.item_image);
      keyMap.put("layout/item_image_grid_0", R.layout.item_image_grid);
      keyMap.put("layout/item_image_title_0", R.layout.item_image_title);
      keyMap.put("layout/item_invite_friends_0", R.layout.item_invite_friends);
      keyMap.put("layout/item_invoice_0", R.layout.item_invoice);
      keyMap.put("layout/item_invoice_detail_info_0", R.layout.item_invoice_detail_info);
      keyMap.put("layout/item_invoice_info_0", R.layout.item_invoice_info);
      keyMap.put("layout/item_invoice_key_0", R.layout.item_invoice_key);
      keyMap.put("layout/item_invoice_merchant_0", R.layout.item_invoice_merchant);
      keyMap.put("layout/item_invoice_user_0", R.layout.item_invoice_user);
      keyMap.put("layout/item_label_0", R.layout.item_label);
      keyMap.put("layout/item_lottery_record_0", R.layout.item_lottery_record);
      keyMap.put("layout/item_lottery_record_list_0", R.layout.item_lottery_record_list);
      keyMap.put("layout/item_map_entry_item_0", R.layout.item_map_entry_item);
      keyMap.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
      keyMap.put("layout/item_member_img_page_0", R.layout.item_member_img_page);
      keyMap.put("layout/item_member_rights_0", R.layout.item_member_rights);
      keyMap.put("layout/item_member_rights1_0", R.layout.item_member_rights1);
      keyMap.put("layout/item_module_category_0", R.layout.item_module_category);
      keyMap.put("layout/item_month_list_0", R.layout.item_month_list);
      keyMap.put("layout/item_monthly_progress_0", R.layout.item_monthly_progress);
      keyMap.put("layout/item_my_assets_0", R.layout.item_my_assets);
      keyMap.put("layout/item_my_black_list_0", R.layout.item_my_black_list);
      keyMap.put("layout/item_my_course_details_0", R.layout.item_my_course_details);
      keyMap.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      keyMap.put("layout/item_my_integral_0", R.layout.item_my_integral);
      keyMap.put("layout/item_my_meeting_0", R.layout.item_my_meeting);
      keyMap.put("layout/item_my_member_rights_0", R.layout.item_my_member_rights);
      keyMap.put("layout/item_my_need_0", R.layout.item_my_need);
      keyMap.put("layout/item_my_needs_to_withdrawn_0", R.layout.item_my_needs_to_withdrawn);
      keyMap.put("layout/item_my_order_comment_0", R.layout.item_my_order_comment);
      keyMap.put("layout/item_my_privileges_0", R.layout.item_my_privileges);
      keyMap.put("layout/item_my_withdrawn_0", R.layout.item_my_withdrawn);
      keyMap.put("layout/item_need_0", R.layout.item_need);
      keyMap.put("layout/item_need_accept_0", R.layout.item_need_accept);
      keyMap.put("layout/item_need_business_0", R.layout.item_need_business);
      keyMap.put("layout/item_nest_tab_0", R.layout.item_nest_tab);
      keyMap.put("layout/item_notice_0", R.layout.item_notice);
      keyMap.put("layout/item_october_hall_0", R.layout.item_october_hall);
      keyMap.put("layout/item_order_0", R.layout.item_order);
      keyMap.put("layout/item_order_attachment_0", R.layout.item_order_attachment);
      keyMap.put("layout/item_order_check_product_0", R.layout.item_order_check_product);
      keyMap.put("layout/item_order_comment_0", R.layout.item_order_comment);
      keyMap.put("layout/item_order_commenticon_0", R.layout.item_order_commenticon);
      keyMap.put("layout/item_order_filter_0", R.layout.item_order_filter);
      keyMap.put("layout/item_org_0", R.layout.item_org);
      keyMap.put("layout/item_partner_0", R.layout.item_partner);
      keyMap.put("layout/item_pay_type_0", R.layout.item_pay_type);
      keyMap.put("layout/item_permission_set_0", R.layout.item_permission_set);
      keyMap.put("layout/item_photo_0", R.layout.item_photo);
      keyMap.put("layout/item_prize_list_0", R.layout.item_prize_list);
      keyMap.put("layout/item_prize_list_december_0", R.layout.item_prize_list_december);
      keyMap.put("layout/item_prize_list_october_0", R.layout.item_prize_list_october);
      keyMap.put("layout/item_product_0", R.layout.item_product);
      keyMap.put("layout/item_publish_category_0", R.layout.item_publish_category);
      keyMap.put("layout/item_qualification_0", R.layout.item_qualification);
      keyMap.put("layout/item_qualification_list_0", R.layout.item_qualification_list);
      keyMap.put("layout/item_question_select_0", R.layout.item_question_select);
      keyMap.put("layout/item_question_text_0", R.layout.item_question_text);
      keyMap.put("layout/item_quick_enter_icon_0", R.layout.item_quick_enter_icon);
      keyMap.put("layout/item_rank_list_0", R.layout.item_rank_list);
      keyMap.put("layout/item_reason_0", R.layout.item_reason);
      // "recomend" follows the layout file's spelling, while the nearby entries use "recommend".
      // These are different strings and therefore different keys.
      keyMap.put("layout/item_recomend_pager_0", R.layout.item_recomend_pager);
      keyMap.put("layout/item_recommend_0", R.layout.item_recommend);
      keyMap.put("layout/item_recommend_article_0", R.layout.item_recommend_article);
      keyMap.put("layout/item_recommend_order_0", R.layout.item_recommend_order);
      keyMap.put("layout/item_recycler_group_0", R.layout.item_recycler_group);
      keyMap.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      keyMap.put("layout/item_region_0", R.layout.item_region);
      keyMap.put("layout/item_region_group_0", R.layout.item_region_group);
      keyMap.put("layout/item_rich_image_0", R.layout.item_rich_image);
      keyMap.put("layout/item_rich_text_0", R.layout.item_rich_text);
      keyMap.put("layout/item_rich_video_0", R.layout.item_rich_video);
      // This is the last entry. Each new layout needs its own line here, or a lookup by its tag
      // finds nothing.
      keyMap.put("layout/item_saas_assembly_details_0", R.layout.item_saas_assembly_details);
    }

      /**
       * Adds one block of layout keys to keyMap. Putting an existing key replaces its value with
       * the same id, so calling this more than once leaves the map unchanged after the first call.
       * Each key is the resource path "layout/<name>" with the suffix "_0" appended. For example,
       * "layout/item_tab_0" maps to R.layout.item_tab.
       */
      public static void registerLayouts2() {
      // Every key in this block must be a distinct string. A repeated key would silently overwrite
      // the earlier id rather than add an entry, so keyMap.size() would come out smaller than the
      // number of put calls.
      keyMap.put("layout/item_saas_case_0", R.layout.item_saas_case);
      keyMap.put("layout/item_saas_dialog_goods_specifications_0", R.layout.item_saas_dialog_goods_specifications);
      keyMap.put("layout/item_saas_discount_service_0", R.layout.item_saas_discount_service);
      keyMap.put("layout/item_saas_goods_special_item_0", R.layout.item_saas_goods_special_item);
      keyMap.put("layout/item_saas_goods_specifications_item_0", R.layout.item_saas_goods_specifications_item);
      // Keys must match the layout file names exactly, spelling included. The string before "_0"
      // has to equal the field name in R.layout, or a lookup by path will miss and return null.
      keyMap.put("layout/item_search_gruop_0", R.layout.item_search_gruop);
      keyMap.put("layout/item_select_module_0", R.layout.item_select_module);
      keyMap.put("layout/item_send_order_0", R.layout.item_send_order);
      keyMap.put("layout/item_send_service_0", R.layout.item_send_service);
      keyMap.put("layout/item_sentence_0", R.layout.item_sentence);
      keyMap.put("layout/item_service_0", R.layout.item_service);
      // Numeric parts of a name stay in the key unchanged. Only the trailing "_0" is added, so
      // item_service_9 becomes "layout/item_service_9_0" and is not confused with item_service.
      keyMap.put("layout/item_service_9_0", R.layout.item_service_9);
      keyMap.put("layout/item_service_area_0", R.layout.item_service_area);
      keyMap.put("layout/item_service_content_0", R.layout.item_service_content);
      keyMap.put("layout/item_service_img_list_0", R.layout.item_service_img_list);
      keyMap.put("layout/item_service_img_tab_list_0", R.layout.item_service_img_tab_list);
      keyMap.put("layout/item_service_manager_0", R.layout.item_service_manager);
      keyMap.put("layout/item_service_title_0", R.layout.item_service_title);
      keyMap.put("layout/item_service_vertical_0", R.layout.item_service_vertical);
      keyMap.put("layout/item_sheet_item_0", R.layout.item_sheet_item);
      keyMap.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      keyMap.put("layout/item_shop_cart_list_0", R.layout.item_shop_cart_list);
      keyMap.put("layout/item_sign_contract_0", R.layout.item_sign_contract);
      keyMap.put("layout/item_sign_up_0", R.layout.item_sign_up);
      keyMap.put("layout/item_smart_0", R.layout.item_smart);
      keyMap.put("layout/item_sub_account_0", R.layout.item_sub_account);
      keyMap.put("layout/item_subject_0", R.layout.item_subject);
      keyMap.put("layout/item_system_msg_0", R.layout.item_system_msg);
      keyMap.put("layout/item_system_msg1_0", R.layout.item_system_msg1);
      keyMap.put("layout/item_tab_0", R.layout.item_tab);
      keyMap.put("layout/item_tab_recycler_0", R.layout.item_tab_recycler);
      keyMap.put("layout/item_tab_text_0", R.layout.item_tab_text);
      keyMap.put("layout/item_tag_0", R.layout.item_tag);
      keyMap.put("layout/item_task_0", R.layout.item_task);
      keyMap.put("layout/item_task_center_0", R.layout.item_task_center);
      keyMap.put("layout/item_teachr_info_list_0", R.layout.item_teachr_info_list);
      keyMap.put("layout/item_team_group_0", R.layout.item_team_group);
      keyMap.put("layout/item_template_0", R.layout.item_template);
      keyMap.put("layout/item_text_style_0", R.layout.item_text_style);
      keyMap.put("layout/item_title_content_0", R.layout.item_title_content);
      keyMap.put("layout/item_title_list_0", R.layout.item_title_list);
      keyMap.put("layout/item_tool_group_0", R.layout.item_tool_group);
      keyMap.put("layout/item_train_0", R.layout.item_train);
      keyMap.put("layout/item_train_tag_0", R.layout.item_train_tag);
      keyMap.put("layout/item_train_tag_group_0", R.layout.item_train_tag_group);
      keyMap.put("layout/item_un_followed_0", R.layout.item_un_followed);
      keyMap.put("layout/item_unkonw_0", R.layout.item_unkonw);
      keyMap.put("layout/item_up_load_course_list_0", R.layout.item_up_load_course_list);
      // Names that already end in a number still get the extra "_0". For example,
      // item_user_guide_info_type_1 maps from "layout/item_user_guide_info_type_1_0".
      keyMap.put("layout/item_user_guide_info_type_1_0", R.layout.item_user_guide_info_type_1);
      keyMap.put("layout/item_user_guide_info_type_2_0", R.layout.item_user_guide_info_type_2);
      keyMap.put("layout/item_user_guide_info_type_3_0", R.layout.item_user_guide_info_type_3);
      keyMap.put("layout/item_user_guide_info_type_4_0", R.layout.item_user_guide_info_type_4);
      keyMap.put("layout/item_video_0", R.layout.item_video);
      keyMap.put("layout/item_view_0", R.layout.item_view);
      keyMap.put("layout/item_winning_record_december_0", R.layout.item_winning_record_december);
      keyMap.put("layout/item_year_month_list_0", R.layout.item_year_month_list);
      // From here the block moves from item_ layouts to layout_, pop_, skeleton_ and view_
      // layouts. Order has no effect on lookups, since HashMap is unordered, but keeping the names
      // sorted makes duplicates easier to spot.
      keyMap.put("layout/layout_address_info_0", R.layout.layout_address_info);
      keyMap.put("layout/layout_auth_state_0", R.layout.layout_auth_state);
      keyMap.put("layout/layout_auth_tips_0", R.layout.layout_auth_tips);
      keyMap.put("layout/layout_banner_0", R.layout.layout_banner);
      keyMap.put("layout/layout_bottom_buttons_0", R.layout.layout_bottom_buttons);
      keyMap.put("layout/layout_category_0", R.layout.layout_category);
      keyMap.put("layout/layout_detail_banner_0", R.layout.layout_detail_banner);
      keyMap.put("layout/layout_enterprise_0", R.layout.layout_enterprise);
      keyMap.put("layout/layout_enterprise_info_0", R.layout.layout_enterprise_info);
      keyMap.put("layout/layout_enterprise_type_0", R.layout.layout_enterprise_type);
      keyMap.put("layout/layout_expand_more_0", R.layout.layout_expand_more);
      keyMap.put("layout/layout_finance_info_0", R.layout.layout_finance_info);
      keyMap.put("layout/layout_finance_view_0", R.layout.layout_finance_view);
      keyMap.put("layout/layout_invoice_details_list_0", R.layout.layout_invoice_details_list);
      keyMap.put("layout/layout_invoice_info_0", R.layout.layout_invoice_info);
      keyMap.put("layout/layout_invoice_info_pay_0", R.layout.layout_invoice_info_pay);
      keyMap.put("layout/layout_module_category_0", R.layout.layout_module_category);
      keyMap.put("layout/layout_need_detail_0", R.layout.layout_need_detail);
      keyMap.put("layout/layout_need_detail_item_0", R.layout.layout_need_detail_item);
      keyMap.put("layout/layout_novice_guide_tips_0", R.layout.layout_novice_guide_tips);
      keyMap.put("layout/layout_offset_line_pay_0", R.layout.layout_offset_line_pay);
      keyMap.put("layout/layout_order_0", R.layout.layout_order);
      keyMap.put("layout/layout_order_goods_info_0", R.layout.layout_order_goods_info);
      keyMap.put("layout/layout_order_info_0", R.layout.layout_order_info);
      keyMap.put("layout/layout_order_product_0", R.layout.layout_order_product);
      keyMap.put("layout/layout_order_product_pay_0", R.layout.layout_order_product_pay);
      keyMap.put("layout/layout_pay_type_0", R.layout.layout_pay_type);
      keyMap.put("layout/layout_pay_user_0", R.layout.layout_pay_user);
      keyMap.put("layout/layout_payee_info_0", R.layout.layout_payee_info);
      keyMap.put("layout/layout_payer_0", R.layout.layout_payer);
      keyMap.put("layout/layout_personage_info_0", R.layout.layout_personage_info);
      keyMap.put("layout/layout_price_range_0", R.layout.layout_price_range);
      keyMap.put("layout/layout_protocol_0", R.layout.layout_protocol);
      keyMap.put("layout/layout_recommend_0", R.layout.layout_recommend);
      keyMap.put("layout/layout_recommend_title_0", R.layout.layout_recommend_title);
      keyMap.put("layout/layout_rich_text_detail_0", R.layout.layout_rich_text_detail);
      keyMap.put("layout/layout_saas_top_category_0", R.layout.layout_saas_top_category);
      keyMap.put("layout/layout_see_more_0", R.layout.layout_see_more);
      keyMap.put("layout/layout_service_area_0", R.layout.layout_service_area);
      keyMap.put("layout/layout_service_flow_0", R.layout.layout_service_flow);
      keyMap.put("layout/layout_shop_archive_0", R.layout.layout_shop_archive);
      keyMap.put("layout/layout_tab_layout_0", R.layout.layout_tab_layout);
      keyMap.put("layout/layout_top_search_0", R.layout.layout_top_search);
      keyMap.put("layout/layout_top_tab_0", R.layout.layout_top_tab);
      keyMap.put("layout/new_fragment_home_message_0", R.layout.new_fragment_home_message);
      keyMap.put("layout/open_user_guide_info_0", R.layout.open_user_guide_info);
      keyMap.put("layout/order_item_image_grid_0", R.layout.order_item_image_grid);
      keyMap.put("layout/pop_calendar_select_0", R.layout.pop_calendar_select);
      keyMap.put("layout/pop_edit_0", R.layout.pop_edit);
      keyMap.put("layout/pop_label_0", R.layout.pop_label);
      keyMap.put("layout/pop_module_category_0", R.layout.pop_module_category);
      keyMap.put("layout/pop_multiple_choice_0", R.layout.pop_multiple_choice);
      keyMap.put("layout/pop_picker_address_0", R.layout.pop_picker_address);
      keyMap.put("layout/pop_price_filter_0", R.layout.pop_price_filter);
      keyMap.put("layout/pop_sheet_item_0", R.layout.pop_sheet_item);
      keyMap.put("layout/pop_time_picker_0", R.layout.pop_time_picker);
      keyMap.put("layout/pop_videp_mini_0", R.layout.pop_videp_mini);
      keyMap.put("layout/saas_fragment_course_info_0", R.layout.saas_fragment_course_info);
      // The key includes the whole resource name, so skeleton_item_11 and skeleton_item_4 are
      // separate entries even though they share a prefix.
      keyMap.put("layout/skeleton_item_11_0", R.layout.skeleton_item_11);
      keyMap.put("layout/skeleton_item_4_0", R.layout.skeleton_item_4);
      keyMap.put("layout/skeleton_item_draw_0", R.layout.skeleton_item_draw);
      keyMap.put("layout/skeleton_point_0", R.layout.skeleton_point);
      keyMap.put("layout/skeleton_service_0", R.layout.skeleton_service);
      keyMap.put("layout/skeleton_sign_in_0", R.layout.skeleton_sign_in);
      keyMap.put("layout/test_text_0", R.layout.test_text);
      keyMap.put("layout/view_ai_bottom_input_0", R.layout.view_ai_bottom_input);
      keyMap.put("layout/view_empty_0", R.layout.view_empty);
      keyMap.put("layout/view_train_label_0", R.layout.view_train_label);
      keyMap.put("layout/activity_auth_process_0", R.layout.activity_auth_process);
      keyMap.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      keyMap.put("layout/pop_bank_type_0", R.layout.pop_bank_type);
      keyMap.put("layout/activity_category_0", R.layout.activity_category);
      keyMap.put("layout/activity_identity_0", R.layout.activity_identity);
      keyMap.put("layout/activity_auth_status_0", R.layout.activity_auth_status);
      keyMap.put("layout/activity_auth_person_0", R.layout.activity_auth_person);
      keyMap.put("layout/activity_pay_deposit_0", R.layout.activity_pay_deposit);
      keyMap.put("layout/activity_auth_enterprise_0", R.layout.activity_auth_enterprise);
      keyMap.put("layout/activity_list_0", R.layout.activity_list);
      keyMap.put("layout/activity_advice_list_0", R.layout.activity_advice_list);
      keyMap.put("layout/activity_advice_publish_0", R.layout.activity_advice_publish);
      keyMap.put("layout/activity_interest_tag_0", R.layout.activity_interest_tag);
      keyMap.put("layout/item_advice_0", R.layout.item_advice);
    }
  }
}
